// Stand-in for the list compose's SnapshotIdSet.set spills ids into: list is an androidx.collection.MutableLongList
// that starts with the given values.
package unnamed;

import androidx.collection.MutableLongList;

public final class LongListBuilder {
    public final Object list;

    public LongListBuilder(long[] initial) {
        MutableLongList l = new MutableLongList(initial == null ? 16 : initial.length + 16);
        if (initial != null) {
            for (long v : initial) {
                l.add(v);
            }
        }
        this.list = l;
    }
}
