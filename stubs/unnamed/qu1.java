// Stand-in for Compose SnapshotStateList under its obfuscated name qu1: a list whose readers the host recomposes on change.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

public final class qu1 extends AbstractList<Object> {
    private final ArrayList<Object> items = new ArrayList<>();

    @Override
    public Object get(int index) {
        Composer2.readState(this);
        return items.get(index);
    }

    @Override
    public int size() {
        Composer2.readState(this);
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        Composer2.writeState(this);
    }

    @Override
    public Object remove(int index) {
        Object removed = items.remove(index);
        Composer2.writeState(this);
        return removed;
    }

    /** Identity, as the snapshot list's: the host keeps read states in a set. */
    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
