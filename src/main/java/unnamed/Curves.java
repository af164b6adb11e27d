package unnamed;

/** The pill's expand/collapse curves over seconds: fadeIn drives the width, fadeOut the height. */
public final class Curves {
    public static final Curve fadeIn = new Curve(0.0, 0.32);
    public static final Curve fadeOut = new Curve(0.06, 0.4);

    private Curves() {
    }

    /** An ease-out with a slight overshoot (peak about 1.02) from delay over duration seconds. */
    public static final class Curve {
        public final double delay;
        public final double duration;

        public Curve(double delay, double duration) {
            this.delay = delay;
            this.duration = duration;
        }

        public double sample(double t) {
            double p = Math.max(0.0, Math.min(1.0, (t - delay) / duration));
            double c = 0.6;
            double q = p - 1.0;
            return 1.0 + (c + 1.0) * q * q * q + c * q * q;
        }
    }
}
