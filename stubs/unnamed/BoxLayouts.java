// Stand-in for Compose BoxKt.maybeCachedBoxMeasurePolicy (renamed BoxLayouts.boxPolicy).
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {}

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy();
    }
}
