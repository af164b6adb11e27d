// Stand-in for Compose's ScatterSetWrapper (renamed TrackedSet): a java.util.Set over a MutableScatterSet.
package unnamed;

import androidx.collection.MutableScatterSet;
import java.util.AbstractSet;
import java.util.Iterator;

public class TrackedSet extends AbstractSet<Object> {
    public final MutableScatterSet backing;

    public TrackedSet(MutableScatterSet backing) { this.backing = backing; }

    @Override public Iterator<Object> iterator() { return backing.asSet().iterator(); }

    @Override public int size() { return backing.getSize(); }
}
