package unnamed;

/**
 * One sample of an emblem frame's animation (FrameCurve.sampleCurve): opacity, size factor, travel toward the
 * target (0..1), the shine sweep position (null: no shine) and its alpha, whether the overlay shows, and the
 * ring's alpha.
 */
public final class CurveFrame {
    public final double alpha;
    public final double scale;
    public final double travel;
    public final Double shinePosition;
    public final double shineAlpha;
    public final boolean showOverlay;
    public final double ringAlpha;

    public CurveFrame(double alpha, double scale, double travel, Double shinePosition, double shineAlpha, boolean showOverlay, double ringAlpha) {
        this.alpha = alpha;
        this.scale = scale;
        this.travel = travel;
        this.shinePosition = shinePosition;
        this.shineAlpha = shineAlpha;
        this.showOverlay = showOverlay;
        this.ringAlpha = ringAlpha;
    }
}
