/*
 * Steps a cursor, kept in the inherited field e, forward and backward in one of two modes fixed by
 * the constructor. Mode 0 walks the elements of an object array. Mode 1 returns one stored value,
 * as a one-element list would. Both next and previous first check the inherited hasNext or
 * hasPrevious and call Logger.fail when the move would pass an end.
 */
package unnamed;

public final class ArrayIterator extends b0 {
    public final int mode;
    public final Object value;

    /**
     * Mode 0: the array becomes value, the cursor starts at index, and size is handed to the base
     * class as the bound.
     */
    public ArrayIterator(Object[] arr, int index, int size) {
        super(index, size);
        this.mode = 0;
        this.value = arr;
    }

    /**
     * Mode 1: the cursor starts at literal and the bound passed up is 1. Every successful move
     * returns context itself.
     */
    public ArrayIterator(int literal, Object context) {
        super(literal, 1);
        this.mode = 1;
        this.value = context;
    }

    @Override
    public final Object next() {
        Object obj = null;
        switch (this.mode) {
            case 0:
                if (hasNext()) {
                    Object[] array = (Object[]) this.value;
                    // Post-increment: the element under the cursor is read and the cursor then
                    // moves past it. A next that follows a previous therefore returns the same
                    // element again.
                    int current = this.e;
                    this.e = current + 1;
                    obj = array[current];
                    return obj;
                } else {
                    // Moving past the end calls Logger.fail. If that call returns, the result is
                    // null.
                    Logger.fail();
                    return null;
                }
            default:
                if (hasNext()) {
                    // No array is read here. The cursor moves so the bound checks stay correct,
                    // and the same value comes back on each step.
                    this.e++;
                    return this.value;
                } else {
                    Logger.fail();
                    return null;
                }
        }
    }

    @Override
    public final Object previous() {
        Object obj = null;
        switch (this.mode) {
            case 0:
                if (hasPrevious()) {
                    Object[] array = (Object[]) this.value;
                    // Pre-decrement mirrors next: the cursor moves back first, then the element at
                    // the new position is returned.
                    int current = this.e - 1;
                    this.e = current;
                    obj = array[current];
                    return obj;
                } else {
                    Logger.fail();
                    return null;
                }
            default:
                if (hasPrevious()) {
                    this.e--;
                    return this.value;
                } else {
                    Logger.fail();
                    return null;
                }
        }
    }
}
