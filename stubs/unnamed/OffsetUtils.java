// Stand-in for androidx.compose.ui.geometry.Offset's inline helpers (renamed OffsetUtils).
package unnamed;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    /** IntOffset.toString: x in the high 32 bits, y in the low 32. */
    public static String format(long packed) {
        return "(" + (int) (packed >> 32) + ", " + (int) packed + ")";
    }
}
