// Stand-in for Compose RowKt.rowMeasurePolicy under the renamed name LayoutFactory.
package unnamed;

public final class LayoutFactory {
    private LayoutFactory() {}

    public static RowLayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer2 composer, int changed) {
        return new RowLayoutPolicy(arrangement, alignment);
    }
}
