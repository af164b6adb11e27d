// Stand-in aliases for kotlin.collections.ArraysKt (toList, joinToString, copyInto) under the renamed name ArrayHelpers; each hands on to the real function.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ArrayHelpers {
    private ArrayHelpers() {}

    public static List toList(Object[] array) { return ArraysKt.toList(array); }

    // ByteArray.joinToString(separator, transform = transform) with prefix/postfix/limit/truncated at their defaults (mask 30)
    public static String joinToString(byte[] array, CharSequence separator, Object transform, int mask) {
        return ArraysKt.joinToString(array, separator, "", "", -1, "...", (Function1) transform);
    }

    public static int[] copyInto(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
