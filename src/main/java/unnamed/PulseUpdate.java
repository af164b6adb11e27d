package unnamed;

/** A refreshed pulse state and the count label rebuilt with it (null when unchanged). */
public final class PulseUpdate {
    public final PulseState state;
    public final String label;

    public PulseUpdate(PulseState state, String label) {
        this.state = state;
        this.label = label;
    }
}
