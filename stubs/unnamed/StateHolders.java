// Stand-in for Compose ColumnKt.columnMeasurePolicy under the renamed name StateHolders.columnPolicy.
package unnamed;

public final class StateHolders {
    private StateHolders() {}

    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, Composer2 composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
    /** derivedStateOf(calculation): a State whose value is calculation's result when read. */
    public static ValueState wrapAsState(Action calculation) {
        return () -> calculation.invoke();
    }
}
