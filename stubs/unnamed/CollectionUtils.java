// Shared grab-bag of renamed kotlin.collections helpers under the name CollectionUtils; each hands on to kotlin.
package unnamed;

public final class CollectionUtils {
    private CollectionUtils() {}

    /** kotlin.collections.collectionSizeOrDefault */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }
}
