// Stand-in for Compose's Animatable(initial, typeConverter, visibilityThreshold) (renamed SpecState). Animations jump
// to their target here, so snapTo sets the controller's value.
package unnamed;

public final class SpecState {
    public final Controller controller;
    public final SpecPair converter;
    public final Offset2 threshold;

    public SpecState(Offset2 initial, SpecPair converter, Offset2 threshold, int mask) {
        this.controller = new Controller(initial);
        this.converter = converter;
        this.threshold = threshold;
    }

    public void snapTo(Object target) {
        controller.setValue(target);
    }
}
