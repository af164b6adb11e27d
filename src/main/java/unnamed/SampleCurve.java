package unnamed;

/** A fading curve Particles.sample reads: the progress where it ends and the floor it fades to. */
public final class SampleCurve {
    public final double endProgress;
    public final double floor;

    public SampleCurve(double endProgress, double floor) {
        this.endProgress = endProgress;
        this.floor = floor;
    }
}
