package unnamed;

/** The dial's highlight from the last heat record: the temperature at its start and its peak (deg C). */
public final class PowerCurve implements SpeedSource {
    public final double start;
    public final double peak;

    public PowerCurve(double start, double peak) {
        this.start = start;
        this.peak = peak;
    }
}
