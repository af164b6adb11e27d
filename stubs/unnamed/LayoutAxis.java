// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal (bias -1 start, 0 centre, 1 end).
package unnamed;

public final class LayoutAxis {
    public final float bias;

    public LayoutAxis(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space, boolean rtl) {
        return Math.round((space - size) / 2f * (1 + (rtl ? -bias : bias)));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutAxis && Float.compare(((LayoutAxis) o).bias, bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
