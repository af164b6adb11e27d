// Stand-in for androidx.compose.ui.BiasAlignment.Vertical (bias -1 top, 0 centre, 1 bottom).
package unnamed;

public final class TwoDimensionalAxis {
    public final float bias;

    public TwoDimensionalAxis(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TwoDimensionalAxis && Float.compare(((TwoDimensionalAxis) o).bias, bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
