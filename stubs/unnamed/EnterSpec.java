// Stand-in for androidx.compose.animation.EnterTransition (renamed EnterSpec); the stand-in shows content at once.
package unnamed;

public final class EnterSpec {
    public final TransitionSpecData data;

    public EnterSpec(TransitionSpecData data) {
        this.data = data;
    }

    public EnterSpec plus(EnterSpec other) {
        return new EnterSpec(data.plus(other.data));
    }
}
