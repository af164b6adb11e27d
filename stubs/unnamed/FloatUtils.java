// Shared grab-bag of Dp (float value class) helpers.
package unnamed;

public final class FloatUtils {
    /** Dp value box (new FloatUtils(dp)), h1 for SerialDescriptorProvider. */
    public final float value;

    public FloatUtils(float value) { this.value = value; }

    /** Dp.equals: float bits compare. */
    public static boolean dpEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.toString. */
    public static String dpToString(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }

    /** Dp.compareTo. */
    public int compareTo(FloatUtils other) { return Float.compare(value, other.value); }
    /** Float.compare as Kotlin's compareTo on floats. */
    public static int compare(float a, float b) { return Float.compare(a, b); }
}
