// Stand-in for Compose's LayoutWeightElement (RowScope/ColumnScope.weight(weight, fill)) under this name; dq0 is the
// same element under its obfuscated name.
package unnamed;

public final class WeightModifier extends dq0 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
