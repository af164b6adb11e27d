// Stand-in for androidx.compose.animation.core.AnimationScope as the animate() loop builds it (extends s9).
package unnamed;

public final class AnimationStep extends s9 {
    /**
     * A plain field here, unlike Compose's AnimationScope, which keeps its value as snapshot
     * state.
     */
    public Object value;
    public final SpecPair typeConverter;
    public Object velocityVector;
    public final Object targetValue;
    public final long startTimeNanos;
    public final Action onCancel;
    public boolean isRunning = true;

    public AnimationStep(Object initialValue, SpecPair typeConverter, Object initialVelocityVector, long lastFrameTimeNanos,
            Object targetValue, long startTimeNanos, Action onCancel) {
        this.value = initialValue;
        this.typeConverter = typeConverter;
        this.velocityVector = initialVelocityVector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.targetValue = targetValue;
        this.startTimeNanos = startTimeNanos;
        this.onCancel = onCancel;
    }
}
