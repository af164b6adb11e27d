// Stand-in for androidx.compose.animation.core.TweenSpec (renamed TweenDefinition).
package unnamed;

public final class TweenDefinition {
    public final int durationMillis;
    public final int delayMillis;
    public final EasingCurve easing;

    public TweenDefinition(int durationMillis, int delayMillis, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        // A null easing becomes EasingCurves.standard here, where Compose rejects null.
        this.easing = easing == null ? EasingCurves.standard : easing;
    }
}
