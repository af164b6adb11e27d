// Stand-in for androidx.compose.animation.core.Animation (typeConverter as specPair, targetValue).
package unnamed;

public interface AnimationDriver {
    SpecPair specPair();

    Object targetValue();
}
