// Stand-in for the measure policy of a shaped surface box (shape and colour key); the stand-in does not measure.
package unnamed;

public final class SurfaceState {
    public final ColorProvider shape;
    public final Object color;

    public SurfaceState(ColorProvider shape, Object color) {
        this.shape = shape;
        this.color = color;
    }
}
