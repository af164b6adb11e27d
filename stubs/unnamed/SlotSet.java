// Stand-in for androidx.collection.MutableScatterSet read through its raw arrays (hands on to the real set).
package unnamed;

import androidx.collection.MutableScatterSet;

public final class SlotSet {
    public final MutableScatterSet<Object> set = new MutableScatterSet<>(6);
    public Object[] elements = set.elements;
    public long[] metadata = set.metadata;

    public boolean add(Object element) {
        boolean added = set.add(element);
        elements = set.elements;
        metadata = set.metadata;
        return added;
    }

    public void clear() {
        set.clear();
        elements = set.elements;
        metadata = set.metadata;
    }
}
