// Stand-in for androidx.compose.ui.geometry.Size / unit.IntSize inline helpers (renamed SizeUtils).
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    /** IntSize.toString: width in the high 32 bits, height in the low 32. */
    public static String format(long packed) {
        return (int) (packed >> 32) + " x " + (int) packed;
    }

    /** Size.minDimension on float bits. */
    public static float minDimension(long packed) {
        return Size2.minDimension_impl(packed);
    }
}
