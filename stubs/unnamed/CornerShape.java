// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape with one corner radius in dp.
package unnamed;

public final class CornerShape implements ColorProvider {
    public final float radius;
    public final CornerAlignment corner;

    public CornerShape(float radius, CornerAlignment corner) {
        this.radius = radius;
        this.corner = corner;
    }

    @Override
    public boolean equals(Object o) {
        // Ignores the CornerAlignment, while Compose compares each corner's size.
        return o instanceof CornerShape && ((CornerShape) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }
}
