// Stand-in for Compose's LayoutWeightElement (RowScope/ColumnScope.weight(weight, fill)).
package unnamed;

public final class WeightModifier extends ModifierNodeElement {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public ModifierNode create() {
        return new PlainNode(this);
    }

    @Override
    public void update(ModifierNode node) {
        ((PlainNode) node).element = this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WeightModifier && ((WeightModifier) o).weight == weight && ((WeightModifier) o).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}
