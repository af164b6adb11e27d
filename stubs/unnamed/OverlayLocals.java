// Stand-in for androidx.compose.material3.LocalRippleConfiguration (default: unspecified colour, default alpha).
package unnamed;

public final class OverlayLocals {
    public static final ComposeStyle CONFIG = new ComposeStyle(0, () -> new OverlayConfig(16L, OverlayTokens.DEFAULT));
}
