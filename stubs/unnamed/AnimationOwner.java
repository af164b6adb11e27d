// Stand-in for androidx.compose.animation.core.AnimationState (extends u9).
package unnamed;

public class AnimationOwner extends u9 {
    public Object value;
    public boolean isRunning;
    public long lastFrameTimeNanos;
}
