// Stand-in alias for kotlin.collections.collectionSizeOrDefault under the renamed name IterableUtils (hands on to the real function).
package unnamed;

public final class IterableUtils {
    private IterableUtils() {}

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize); }
}
