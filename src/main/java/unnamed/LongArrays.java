/*
 * Holds EMPTY, one shared zero-length long array that callers can use instead of allocating their
 * own.
 */
package unnamed;

public abstract class LongArrays {
    public static final long[] EMPTY;

    static {
        new androidx.collection.MutableLongList(0);
        EMPTY = new long[0];
    }
}
