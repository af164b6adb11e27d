// Stand-in for Compose Alignment.Horizontal (renamed HorizontalAlignment): its bias (-1 start, 0 center, 1 end).
package unnamed;

public final class HorizontalAlignment {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }
}
