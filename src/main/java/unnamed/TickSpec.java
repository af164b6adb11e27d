package unnamed;

/** One orbit preset of the dial's gem ring: radius factor, incline, spin, and the gem's speed (signed: its direction) and start offset along the orbit (ClockDrawer). */
public final class TickSpec {
    public final double radiusFactor;
    public final double incline;
    public final double spin;
    public final double speed;
    public final double offset;

    public TickSpec(double radiusFactor, double incline, double spin, double speed, double offset) {
        this.radiusFactor = radiusFactor;
        this.incline = incline;
        this.spin = spin;
        this.speed = speed;
        this.offset = offset;
    }
}
