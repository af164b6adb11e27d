// Stand-in for Compose's doAnimationFrameWithScale: the stand-in's animations jump to their target.
package unnamed;

public final class AnimationRunner {
    public static void runStep(AnimationStep step, long frameTimeNanos, float durationScale, AnimationDriver animation,
            AnimationOwner state, ClickListener block) {
        step.lastFrameTimeNanos = frameTimeNanos;
        step.durationScale = durationScale;
        // Jumps to the target and stops, where Compose interpolates by play time.
        step.value = animation.targetValue();
        step.isRunning = false;
        state.value = step.value;
        state.lastFrameTimeNanos = frameTimeNanos;
        block.invoke(step);
    }
}
