// Shared grab-bag of Dp (float value class) helpers.
package unnamed;

public final class FloatUtils {
    /** Dp.equals: float bits compare. */
    public static boolean dpEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.toString. */
    public static String dpToString(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
