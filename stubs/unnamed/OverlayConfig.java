// Stand-in for androidx.compose.material3.RippleConfiguration (color, rippleAlpha).
package unnamed;

/**
 * Uses identity equality, unlike RippleConfiguration.
 */
public final class OverlayConfig {
    public final long color;
    public final OverlayAlpha rippleAlpha;

    public OverlayConfig(long color, OverlayAlpha rippleAlpha) {
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }
}
