// Stand-in for Compose ColumnKt.columnMeasurePolicy under the renamed name BoxFactory.
package unnamed;

public final class BoxFactory {
    private BoxFactory() {}

    public static ColumnLayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer2 composer, int changed) {
        return new ColumnLayoutPolicy(arrangement, alignment);
    }
}
