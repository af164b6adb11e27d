// Stand-in for Compose Animatable<Float> (renamed AnimatedFloat): its value is a state; animateTo jumps to the target.
package unnamed;

public final class AnimatedFloat {
    private final MutableStateHolder state;

    public AnimatedFloat(float initial) {
        this.state = new MutableStateHolder(initial, StructuralMarker.STRUCTURAL_POLICY);
    }

    public Object getValue() {
        return state.getValue();
    }

    public void animateTo(float target, int durationMs) {
        state.setValue(target);
    }
}
