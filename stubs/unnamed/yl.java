// Stand-in for kotlin CollectionsKt.take under the obfuscated name yl (p0).
package unnamed;

public final class yl {
    private yl() {}

    public static java.util.List p0(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }
    /** CollectionsKt.plus(collection, element) (SnapshotFlowManager). */
    public static java.util.List m0(java.util.Collection items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }
}
