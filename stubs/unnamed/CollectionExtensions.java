// Stand-in aliases for kotlin.collections getOrNull / joinToString under the renamed name CollectionExtensions.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionExtensions {
    private CollectionExtensions() {}

    // List.getOrNull(index), with the index first as the callers pass it
    public static Object getOrNull(int index, List list) { return CollectionsKt.getOrNull(list, index); }

    // Iterable.joinToString(separator) with the other parameters at their defaults (mask 62)
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
