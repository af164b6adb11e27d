// Stand-in for Compose's FillElement (fillMaxWidth/Height/Size): fraction and direction (1 width, 2 both, 3 height).
package unnamed;

public class ScaleElement extends PlainElement {
    public final float fraction;
    public final int direction;

    public ScaleElement(float fraction, int direction) {
        this.fraction = fraction;
        this.direction = direction;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScaleElement && ((ScaleElement) o).fraction == fraction && ((ScaleElement) o).direction == direction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }
}
