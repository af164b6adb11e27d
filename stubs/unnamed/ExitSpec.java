// Stand-in for androidx.compose.animation.ExitTransition (renamed ExitSpec); the stand-in hides content at once.
package unnamed;

public final class ExitSpec {
    public final TransitionSpecData data;

    public ExitSpec(TransitionSpecData data) {
        this.data = data;
    }

    public ExitSpec plus(ExitSpec other) {
        return new ExitSpec(data.plus(other.data));
    }
}
