// Stand-in for androidx.compose.animation.core.Easing (renamed EasingCurve).
package unnamed;

public interface EasingCurve {
    float transform(float fraction);
}
