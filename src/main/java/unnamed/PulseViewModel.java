package unnamed;

/** Owner of the pulse holder SwitchFunction kind 19 computes frames from. */
public final class PulseViewModel {
    public final PulseHolder holder;

    public PulseViewModel(PulseHolder holder) {
        this.holder = holder;
    }
}
