// Stand-in for Compose ColumnMeasurePolicy under the renamed name ColumnLayoutPolicy.
package unnamed;

public class ColumnLayoutPolicy extends ColumnPolicy {
    public ColumnLayoutPolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
