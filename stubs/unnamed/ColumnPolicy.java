// Stand-in for the Compose Column MeasurePolicy (ColumnMeasurePolicy): its arrangement and horizontal alignment.
package unnamed;

public class ColumnPolicy extends MeasureContext {
    public final Object arrangement;
    public final Object alignment;

    public ColumnPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
