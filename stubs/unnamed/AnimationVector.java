// Stand-in for androidx.compose.animation.core.AnimationVector.
package unnamed;

public abstract class AnimationVector {
}
