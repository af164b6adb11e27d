// Stand-in for the Compose Row MeasurePolicy type (renamed RowMeasurePolicy).
package unnamed;

public class RowMeasurePolicy extends qk1 {
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
