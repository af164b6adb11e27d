// Stand-in aliases for kotlin.collections helpers under the renamed name CoreUtils (listOf one element / several).
package unnamed;

import java.util.List;

public final class CoreUtils {
    private CoreUtils() {}

    // listOf(element)
    public static List toList(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }

    // listOf(a, b, ...)
    public static List combine(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
