// Stand-in for kotlin collections array helpers (renamed ArrayUtils); shared grab-bag of statics.
package unnamed;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** kotlin.collections.ArraysKt.copyInto(src, dst, destOffset, start, end) for int arrays. */
    public static int[] copyRange(int[] src, int[] dst, int destOffset, int start, int end) {
        return kotlin.collections.ArraysKt.copyInto(src, dst, destOffset, start, end);
    }

    // kotlin.collections.ArraysKt.toList
    public static java.util.List M0(Object[] array) { return kotlin.collections.ArraysKt.toList(array); }
    /** ArraysKt.copyInto$default with start 0: src[0, end) into dst at destOffset. */
    public static Object[] copyInto(Object[] src, Object[] dst, int destOffset, int end, int mask) {
        return kotlin.collections.ArraysKt.copyInto(src, dst, destOffset, 0, end);
    }

    /** ArraysKt.copyInto(src, dst, destOffset, start, end). */
    public static Object[] copyTail(Object[] src, Object[] dst, int destOffset, int start, int end) {
        return kotlin.collections.ArraysKt.copyInto(src, dst, destOffset, start, end);
    }

    /** ArraysKt.copyInto$default(src, dst) for int arrays with every default taken: all of src into dst at 0. */
    public static int[] copyInto(int[] src, int[] dst, int destOffset, int start, int mask) {
        return kotlin.collections.ArraysKt.copyInto(src, dst, (mask & 2) != 0 ? 0 : destOffset, (mask & 4) != 0 ? 0 : start, src.length);
    }
}
