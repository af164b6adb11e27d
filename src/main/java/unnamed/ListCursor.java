/*
 * A ListIterator over a live List whose cursor meaning depends on mode. In mode 0 cursor is the
 * index before the gap, since the constructor stores one less. In mode 1 it is the index after the
 * gap. Each method switches on mode so both walk the list alike. No snapshot or modification count
 * is kept, and out-of-range moves surface as the list's IndexOutOfBoundsException.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ListCursor implements ListIterator, KMappedMarker {
    public final int mode;
    public final List list;
    public int cursor;

    public ListCursor(List list, int cursor, int mode) {
        this.mode = mode;
        // Example for start index 1 on a, b, c: mode 0 stores 0 and mode 1 stores 1. The first
        // next() returns b in both modes.
        switch (mode) {
            case 1:
                this.list = list;
                this.cursor = cursor;
                return;
            default:
                this.list = list;
                this.cursor = cursor - 1;
        }
    }

    @Override
    public final void add(Object element) {
        List list = this.list;
        int index = this.cursor + 1;
        switch (this.mode) {
            case 0:
                this.cursor = index;
                // The element goes into the gap and cursor moves past it. A following next() then
                // returns what followed the gap before.
                list.add(index, element);
                return;
            default:
                list.add(this.cursor, element);
                index = this.cursor + 1;
                this.cursor = index;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.cursor < this.list.size() - 1;
            default:
                return this.cursor < this.list.size();
        }
    }

    @Override
    public final boolean hasPrevious() {
        switch (this.mode) {
            case 0:
                return this.cursor >= 0;
            default:
                return this.cursor > 0;
        }
    }

    @Override
    public final Object next() {
        List list = this.list;
        int index = this.cursor + 1;
        switch (this.mode) {
            case 0:
                this.cursor = index;
                return list.get(index);
            default:
                this.cursor++;
                return list.get(this.cursor - 1);
        }
    }

    @Override
    public final int nextIndex() {
        switch (this.mode) {
            case 0:
                return this.cursor + 1;
            default:
                return this.cursor;
        }
    }

    @Override
    public final Object previous() {
        List list = this.list;
        int index = this.cursor - 1;
        switch (this.mode) {
            case 0:
                this.cursor = index;
                // Mode 0 moves the gap left and returns the element at the old cursor, which was
                // just before the gap.
                return list.get(index + 1);
            default:
                this.cursor = index;
                return list.get(index);
        }
    }

    @Override
    public final int previousIndex() {
        switch (this.mode) {
            case 0:
                return this.cursor;
            default:
                return this.cursor - 1;
        }
    }

    @Override
    public final void remove() {
        // remove and set act on the element just before the gap, the one next() last returned.
        // remove pulls the gap back one place so the following next() is unaffected.
        List list = this.list;
        int index = this.cursor;
        switch (this.mode) {
            case 0:
                list.remove(index);
                this.cursor--;
                return;
            default:
                this.cursor--;
                list.remove(this.cursor);
        }
    }

    @Override
    public final void set(Object element) {
        List list = this.list;
        int index = this.cursor;
        switch (this.mode) {
            case 0:
                list.set(index, element);
                return;
            default:
                list.set(index - 1, element);
        }
    }
}
