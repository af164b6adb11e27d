/*
 * Immutable x/y pair. Equality uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
 * The hash is x's hash times 31 plus y's, and toString lists both fields.
 */
package unnamed;

public final class SparkPoint {
    public final double x;
    public final double y;

    public SparkPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SparkPoint)) {
            return false;
        }
        SparkPoint sparkPoint = (SparkPoint) obj;
        return Double.compare(this.x, sparkPoint.x) == 0 && Double.compare(this.y, sparkPoint.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.y) + (Double.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return "SparkPoint(x=" + this.x + ", y=" + this.y + ")";
    }
}
