package unnamed;

/** The pulse's inputs: the recap state source and the pulse state kept between frames. */
public final class PulseHolder {
    public final ValueSource source;
    public PulseState state;

    public PulseHolder(ValueSource source, PulseState state) {
        this.source = source;
        this.state = state;
    }
}
