/*
 * Keeps a map of context-menu entries along with enabled, pending and dirty flags. enabled starts
 * true. clearEntries walks the map's slots and then empties it.
 */
package unnamed;

import androidx.collection.MutableObjectList;
import androidx.collection.MutableScatterMap;

public final class ContextMenuState implements nj1 {
    public boolean enabled = true;
    public final MutableScatterMap entries = new MutableScatterMap();
    public boolean pending;
    public boolean dirty;

    public final void clearEntries() {
        MutableScatterMap entries = this.entries;
        Object[] values = entries.values;
        long[] metadata = entries.metadata;
        // metadata packs eight one-byte slot markers into each long, and the walk covers groups 0
        // through length.
        int length = metadata.length - 2;

        // Walks the occupied slots of the map's control bytes before clearing it
        if (length >= 0) {
            int i2 = 0;
            while (true) {
                long word = metadata[i2];
                // The mask test on a group's markers is false only when no slot in the group holds
                // an entry, so groups with no entries are skipped.
                if ((~(word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                    // i3 is 8 for every group before the last; when i2 equals length the shifted
                    // sign bit is 1, so the last group scans 7 slots.
                    int i3 = 8 - (~(i2 - length) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        // A marker byte below 128, with its high bit clear, marks a slot that
                        // holds an entry, and its value sits at index i2 * 8 + i4.
                        if ((255 & word) < 128) {

                            Object obj = values[((i2 << 3) + i4)];
                            if (obj instanceof MutableObjectList) {
                                MutableObjectList list = (MutableObjectList) obj;
                                Object[] elements = list.content;
                                int size = list._size;
                                for (int ii = 0; ii < size; ii++) {
                                    Object o = elements[ii];
                                }
                            }
                        }
                        // Shifting by 8 brings the next slot's marker into the low byte.
                        word >>= 8;
                    }
                    if (i3 != 8) break;
                }
                if (i2 == length) break;
                i2++;
            }
        }

        // The map is emptied after the walk, so an empty map only reaches this call.
        entries.clear();
    }
}
