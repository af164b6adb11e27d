package unnamed;

/** Modifier element: fades its node in from delay (seconds on the screen's clock); kind 0 for values, 1 for captions. */
public final class FadeIn extends PlainElement {
    public final Double delay;
    public final int kind;

    public FadeIn(Double delay, int kind) {
        this.delay = delay;
        this.kind = kind;
    }
}
