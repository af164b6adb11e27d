/*
 * Fixed particle data and the timing curves that drive it: three TickSpec presets and 52 sparks
 * built once at class load. Pure static functions turn a time into a floor-lifted level, a bump
 * intensity and scale, a spark position, or a fraction of a window.
 */
package unnamed;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.List;

public abstract class Particles {
    public static final List presets = Lists.listOf(new TickSpec[]{new TickSpec(0.84d, 0.2d, 0.6d, 0.5d, 0.3d), new TickSpec(0.74d, -0.26d, 2.1d, -0.4d, 2.2d), new TickSpec(0.92d, 0.34d, 4.0d, 0.32d, 4.4d)});
    public static final ArrayList particles = new ArrayList(52);

    static {
        // Each spark takes its parameters from HashNoise.value(i, seed), with its own seed from
        // 521 to 527 for each parameter. The first value is multiplied by 2π, and the last becomes
        // true only when its noise exceeds 0.7.
        for (int i = 0; i < 52; i++) {
            particles.add(new Spark(HashNoise.value(i, 521) * 6.283185307179586d, (HashNoise.value(i, 522) * 330.0d + 150.0d) / 176.0d, (HashNoise.value(i, 523) - 0.5d) * 140.0d / 176.0d, HashNoise.value(i, 524) * 1.8d + 2.4d, 0.5d + HashNoise.value(i, 525) * 0.65d, HashNoise.value(i, 526) * 0.03d, HashNoise.value(i, 527) > 0.7d));
        }
    }

    public static double sample(SampleCurve sampleCurve, double time) {
        double floor = sampleCurve.floor;
        // Raises the time left before endProgress, clamped to 0..1, to the power 2.2 and lifts the
        // result onto the floor. Example: endProgress 1.0, time 0.5, floor 0.2 gives 0.5^2.2 ≈
        // 0.218; times 0.8 plus 0.2 gives ≈ 0.374. At or past endProgress the result is the floor.
        return (Math.pow(MathUtil.clamp(Math.max(0.0d, sampleCurve.endProgress - time), 0.0d, 1.0d), 2.2d) * (1.0d - floor)) + floor;
    }

    public static Pair bump(double time, double start) {
        Double zero = 0.0d;
        // Outside start..start+0.9 both values are 0. Inside, intensity is e^(-4.2·elapsed) times
        // the rise over the first 0.04. Scale is 0.55 plus 0.45 times the eased settle over the
        // first 0.5.
        if (!(time < start) && !(time > 0.9d + start)) {
            double rise = UiHelpers.progressFraction(time, start, start + 0.04d);
            Double intensity = Math.exp(-(time - start) * 4.2d) * rise;
            double settle = UiHelpers.progressFraction(time, start, start + 0.5d);
            Double scale = (1.0d - Easings.power(1.0d - MathUtil.clamp(settle, 0.0d, 1.0d), 3)) * 0.45d + 0.55d;
            return new Pair(intensity, scale);
        }
        return new Pair(zero, zero);
    }

    public static Pair position(Spark spark, double time) {
        double angle = spark.angle;
        double cos = Math.cos(angle);
        double sin = Math.sin(angle);
        // At time 0 this term is 0, so every spark starts at (cos angle, sin angle) on the unit
        // circle. The term then grows toward 1/drag, and y also gets a term that keeps growing in
        // proportion to t/drag minus this term.
        double exp = (1.0d - Math.exp((-spark.drag) * time)) / spark.drag;
        return new Pair(Double.valueOf((exp * ((spark.velocity * cos) - (spark.tangential * sin))) + cos), Double.valueOf((((time / spark.drag) - (exp / spark.drag)) * 1.3068181818181819d) + (((spark.velocity * sin) + (spark.tangential * cos)) * exp) + sin));
    }

    public static Double normalizedProgress(double value, double start, double length) {
        // Both ends are excluded: value 1.5 with start 1 and length 2 gives 0.25, while value 1 or
        // 3 gives null.
        if (!(value > start) || !(value < start + length)) {
            return null;
        }
        return (value - start) / length;
    }
}
