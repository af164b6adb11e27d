// Stand-in for Compose LayoutWeightElement (RowScope/ColumnScope.weight(weight, fill)) under its obfuscated name dq0.
package unnamed;

public class dq0 extends PlainElement {
    public final float weight;
    public final boolean fill;

    public dq0(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof dq0 && ((dq0) o).weight == weight && ((dq0) o).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}
