// Stand-in for the material3 ripple defaults (RippleDefaults.RippleAlpha).
package unnamed;

public final class OverlayTokens {
    public static final OverlayAlpha DEFAULT = new OverlayAlpha(0.16f, 0.1f, 0.08f, 0.1f);
}
