// Stand-in for Compose ColumnKt.columnMeasurePolicy (renamed MeasurePolicies.rememberMeasurePolicy).
package unnamed;

public final class MeasurePolicies {
    private MeasurePolicies() {}

    public static ColumnMeasurePolicy rememberMeasurePolicy(Object arrangement, HorizontalAlignment alignment, Composer2 composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
    /** Compose Image's measure policy. */
    public static final MeasurePolicy2 imagePolicy = new MeasurePolicy2();
}
