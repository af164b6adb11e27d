// Stand-in for Compose RowKt.rowMeasurePolicy (the Row layout's MeasurePolicy).
package unnamed;

public final class RowPolicyFactory {
    private RowPolicyFactory() {}

    public static MeasureContext rowMeasurePolicy(Object arrangement, Object alignment, Composer2 composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
