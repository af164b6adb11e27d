// Stand-in for kotlin.collections.ArraysKt.copyInto$default under the name ArrayCopies (mask bits 1..3 = defaults).
package unnamed;

public final class ArrayCopies {
    private ArrayCopies() {}

    public static Object copy(Object source, Object destination, int destinationOffset, int startIndex, int mask) {
        int offset = (mask & 2) != 0 ? 0 : destinationOffset;
        int start = (mask & 4) != 0 ? 0 : startIndex;
        // Always copies up to the end of the source, which is Kotlin's default endIndex.
        int end = java.lang.reflect.Array.getLength(source);
        System.arraycopy(source, start, destination, offset, end - start);
        return destination;
    }
}
