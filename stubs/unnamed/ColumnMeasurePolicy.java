// Stand-in for the Compose Column MeasurePolicy type (renamed ColumnMeasurePolicy).
package unnamed;

public class ColumnMeasurePolicy extends sm {
    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
