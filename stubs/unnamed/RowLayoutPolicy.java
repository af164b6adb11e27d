// Stand-in for Compose RowMeasurePolicy under the renamed name RowLayoutPolicy.
package unnamed;

public class RowLayoutPolicy extends ColumnPolicy {
    public RowLayoutPolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
