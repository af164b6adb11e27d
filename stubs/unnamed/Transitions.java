// Stand-in for androidx.compose.animation.EnterExitTransitionKt (fadeIn/fadeOut/expandVertically).
package unnamed;

/**
 * fadeIn takes no initial alpha, which Compose's fadeIn accepts.
 */
public final class Transitions {
    private Transitions() {}

    /** fadeIn(animationSpec, initialAlpha) with defaults mask. */
    public static EnterSpec fadeIn(Object animationSpec, int mask) {
        return new EnterSpec(new TransitionSpecData(animationSpec == null ? Boolean.TRUE : animationSpec, null, null, null, 0));
    }

    public static ExitSpec fadeOut() {
        return new ExitSpec(new TransitionSpecData(Boolean.TRUE, null, null, null, 0));
    }

    public static EnterSpec expandVertically() {
        return new EnterSpec(new TransitionSpecData(null, null, new SizeChange(JobKey.bottomCenter, null, null), null, 0));
    }
}
