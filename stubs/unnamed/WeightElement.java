// Stand-in for Compose's LayoutWeightElement (RowScope/ColumnScope.weight) under the renamed name WeightElement (= dq0).
package unnamed;

public class WeightElement extends dq0 {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
