// Stand-in for the remembered measure policy of a shaped surface box.
package unnamed;

/**
 * Only a shape change replaces the remembered state; a new colour alone keeps the old one.
 */
public final class SurfaceFactory {
    public static SurfaceState rememberSurface(ColorProvider shape, Object color, Composer2 composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof SurfaceState) || ((SurfaceState) remembered).shape != shape && !shape.equals(((SurfaceState) remembered).shape)) {
            remembered = new SurfaceState(shape, color);
            composer.updateRememberedValue(remembered);
        }
        return (SurfaceState) remembered;
    }
}
