package unnamed;

/** One orbit preset of the dial's gem ring: radius factor, incline, spin, and a drift and phase. */
public final class TickSpec {
    public final double radiusFactor;
    public final double incline;
    public final double spin;
    public final double drift;
    public final double phase;

    public TickSpec(double radiusFactor, double incline, double spin, double drift, double phase) {
        this.radiusFactor = radiusFactor;
        this.incline = incline;
        this.spin = spin;
        this.drift = drift;
        this.phase = phase;
    }
}
