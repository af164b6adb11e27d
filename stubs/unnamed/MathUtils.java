// Stand-in for kotlin.ranges coercion and Compose size helpers (renamed MathUtils).
package unnamed;

public class MathUtils {
    /** IntSize (ints) to Size (float bits). */
    public static long intSizeToSize(long intSize) {
        return Offset2.pack((int) (intSize >> 32), (int) intSize);
    }

    public static double clampDouble(double v, double min, double max) {
        return Math.max(min, Math.min(max, v));
    }

    public static float clampFloat(float v, float min, float max) {
        return Math.max(min, Math.min(max, v));
    }
}
