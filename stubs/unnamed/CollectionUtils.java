// Shared grab-bag of renamed kotlin.collections helpers under the name CollectionUtils; each hands on to kotlin.
package unnamed;

public final class CollectionUtils {
    private CollectionUtils() {}

    /** kotlin.collections.collectionSizeOrDefault */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }

    /** Kotlin's collectionSizeOrDefault (the size of a Collection, else the default). */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }

    /** collectionSizeOrDefault (ContinuationRunner). */
    public static int capacity(java.util.Collection collection, int defaultSize) {
        return collection == null ? defaultSize : collection.size();
    }
}
