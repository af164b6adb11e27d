// Stand-in for Compose Alignment.Vertical (renamed VerticalAlignment): its bias (-1 top, 0 center, 1 bottom).
package unnamed;

public final class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }
}
