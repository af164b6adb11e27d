// Stand-in for Compose ColumnKt.columnMeasurePolicy (remembered per arrangement and alignment).
package unnamed;

public final class ColumnPolicyFactory {
    private ColumnPolicyFactory() {}

    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer2 composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
