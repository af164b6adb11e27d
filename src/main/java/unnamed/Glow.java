package unnamed;

/** Modifier element: a glow of color behind its node while window (CallbackDispatcher kind 12) finds a start time. */
public final class Glow extends PlainElement {
    public final long color;
    public final CallbackDispatcher window;

    public Glow(long color, CallbackDispatcher window) {
        this.color = color;
        this.window = window;
    }
}
