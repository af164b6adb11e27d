// Stand-in for kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator under its obfuscated
// name b0: e = index, f = size; the mutating list-iterator calls are unsupported unless a subclass overrides them.
package unnamed;

import java.util.ListIterator;

public abstract class b0 implements ListIterator {
    public int e;
    public int f;

    public b0(int index, int size) {
        this.e = index;
        this.f = size;
    }

    @Override
    public boolean hasNext() {
        return e < f;
    }

    @Override
    public boolean hasPrevious() {
        return e > 0;
    }

    @Override
    public int nextIndex() {
        return e;
    }

    @Override
    public int previousIndex() {
        return e - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
