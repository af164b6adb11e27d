// Stand-in alias for kotlin.collections.collectionSizeOrDefault under the renamed name CollectionSizing.sizeOrDefault.
package unnamed;

public final class CollectionSizing {
    private CollectionSizing() {}

    public static int sizeOrDefault(Iterable items, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize); }
}
