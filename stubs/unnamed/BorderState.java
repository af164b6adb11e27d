// Stand-in for the RowMeasurePolicy that rememberRowMeasurePolicy returns (renamed BorderState).
package unnamed;

public class BorderState extends RowLayoutPolicy {
    public BorderState(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
