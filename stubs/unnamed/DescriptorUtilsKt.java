// Shared grab-bag under the name DescriptorUtilsKt; first member: compose's LongArray.binarySearch (SnapshotIdSet).
package unnamed;

public final class DescriptorUtilsKt {
    private DescriptorUtilsKt() {}

    /** Index of value in the sorted array, or -(insertion point + 1). */
    public static int binarySearch(long[] array, long value) {
        return java.util.Arrays.binarySearch(array, value);
    }
}
