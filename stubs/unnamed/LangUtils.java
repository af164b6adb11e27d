// Shared grab-bag of renamed Kotlin stdlib helpers (Intrinsics, kotlin.collections); each hands on to the real one.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LangUtils {
    private LangUtils() {}

    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }

    @SafeVarargs
    public static <T> List<T> listOfNotNull(T... items) { return CollectionsKt.listOfNotNull(items); }
}
