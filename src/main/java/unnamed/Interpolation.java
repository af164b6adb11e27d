// The check dial's interpolation helpers (renamed Interpolation).
package unnamed;

public class Interpolation {
    /** Where t lies between start and end, 0 to 1 (clamped). */
    public static double progress(double t, double start, double end) {
        if (end <= start) return t >= end ? 1.0 : 0.0;
        return Math.max(0.0, Math.min(1.0, (t - start) / (end - start)));
    }
    /** Same as progress (PingPill). */
    public static double fraction(double t, double start, double end) { return progress(t, start, end); }
}
