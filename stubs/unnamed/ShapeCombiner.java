// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec.
package unnamed;

/**
 * Unlike Compose's interface, it has no getEndVelocity default.
 */
public interface ShapeCombiner {
    boolean isInfinite();

    long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
}
