// Stand-in for kotlin's reversed-list read-only ListIterator (ReversedListReadOnly.listIterator): walks the given
// reversed view forward from index, delegating to its get(int).
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ReverseIterator implements ListIterator {
    private final List view;
    private int index;

    /**
     * Takes any index: Kotlin's reversed list rejects one outside 0..size with
     * IndexOutOfBoundsException; here a bad index fails only later in get.
     */
    public ReverseIterator(List view, int index) {
        this.view = view;
        this.index = index;
    }

    @Override public boolean hasNext() { return index < view.size(); }
    @Override public Object next() { if (!hasNext()) throw new NoSuchElementException(); return view.get(index++); }
    @Override public boolean hasPrevious() { return index > 0; }
    @Override public Object previous() { if (!hasPrevious()) throw new NoSuchElementException(); return view.get(--index); }
    @Override public int nextIndex() { return index; }
    @Override public int previousIndex() { return index - 1; }
    @Override public void remove() { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
    @Override public void set(Object o) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
    @Override public void add(Object o) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
}
