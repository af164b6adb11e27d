// Stand-in for androidx.compose.animation.core.EasingKt (FastOutSlowInEasing as standard/DEFAULT).
package unnamed;

public final class EasingCurves {
    private EasingCurves() {}

    /** FastOutSlowIn approximated by smoothstep. */
    public static final EasingCurve standard = f -> f * f * (3f - 2f * f);
    public static final EasingCurve DEFAULT = standard;
}
