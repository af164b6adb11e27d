// ListOps, an R8-merged class: scale is the app's (each pulse level times a factor, SwitchFunction kind 19); take,
// concat and containsAny stand in for kotlin.collections.
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {}

    public static List take(Iterable items, int n) { return CollectionsKt.take(items, n); }

    public static List concat(Collection items, Iterable more) { return CollectionsKt.plus(items, more); }

    // element in collection
    public static boolean containsAny(Collection items, Object element) { return items.contains(element); }
    /** Each level (a Float) times factor (SwitchFunction kind 19). */
    public static List scale(List levels, float factor) {
        List out = new java.util.ArrayList(levels.size());
        for (Object level : levels) out.add(((Number) level).floatValue() * factor);
        return out;
    }
}
