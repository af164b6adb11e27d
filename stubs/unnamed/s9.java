// Stand-in for androidx.compose.animation.core.AnimationScope under its obfuscated name s9.
package unnamed;

public class s9 {
    public long lastFrameTimeNanos;
    public float durationScale = 1f;
}
