// Stand-in alias for kotlin.collections.collectionSizeOrDefault under the renamed name CollectionUtil.sizeOrDefault.
package unnamed;

public final class CollectionUtil {
    private CollectionUtil() {}

    public static int sizeOrDefault(Iterable items, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize); }
}
