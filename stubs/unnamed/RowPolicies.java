// Stand-in for Compose RowKt.rowMeasurePolicy (renamed RowPolicies.rememberRowMeasurePolicy).
package unnamed;

public final class RowPolicies {
    private RowPolicies() {}

    public static RowMeasurePolicy rememberRowMeasurePolicy(Object arrangement, VerticalAlignment alignment, Composer2 composer, int changed) {
        // Ignores composer and changed; Compose remembers the policy instead.
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
