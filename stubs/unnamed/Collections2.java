// Stand-in alias for kotlin.collections.sortedWith under the renamed name Collections2 (hands on to the real function).
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class Collections2 {
    private Collections2() {}

    public static List sortedWith(Iterable items, Comparator comparator) { return kotlin.collections.CollectionsKt.sortedWith(items, comparator); }
}
