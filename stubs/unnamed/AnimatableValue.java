// Stand-in for androidx.compose.animation.core.Animatable<Float> (renamed AnimatableValue): animations jump to their target.
package unnamed;

public final class AnimatableValue {
    private float value;

    public AnimatableValue(float initial) {
        this.value = initial;
    }

    public Object currentValue() {
        Composer2.readState(this);
        return value;
    }

    private void set(float v) {
        if (v != value) {
            value = v;
            Composer2.writeState(this);
        }
    }

    /** animateTo(target, spec): the stand-in jumps to the target. */
    public void emit(float target, Object spec) {
        set(target);
    }

    public void snapTo(float target) {
        set(target);
    }
}
