/*
 * Holds three doubles as an immutable value with field-by-field equality, a matching hash and a
 * readable text form.
 */
package unnamed;

/** The dial's shock ring after a check settles: scale, alpha and stroke width (WaveFrameFactory). */
public final class Shock {
    public final double scale;
    public final double alpha;
    public final double width;

    public Shock(double scale, double alpha, double width) {
        this.scale = scale;
        this.alpha = alpha;
        this.width = width;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Shock)) return false;
        Shock s = (Shock) other;
        // Double.compare, unlike ==, counts NaN as equal to NaN and 0.0 as different from -0.0,
        // which keeps equals consistent with Double.hashCode.
        return Double.compare(scale, s.scale) == 0 && Double.compare(alpha, s.alpha) == 0 && Double.compare(width, s.width) == 0;
    }

    @Override
    public int hashCode() {
        return (Double.hashCode(scale) * 31 + Double.hashCode(alpha)) * 31 + Double.hashCode(width);
    }

    @Override
    public String toString() {
        return "Shock(scale=" + scale + ", alpha=" + alpha + ", width=" + width + ")";
    }
}
