// Stand-in for androidx.compose.ui.geometry.RoundRect.isSimple (renamed RoundRectUtils).
package unnamed;

public class RoundRectUtils {
    /** All four corners share one radius with equal x and y. */
    public static boolean isSimple(RoundRectShape r) {
        long c = r.topLeftRadius;
        return Offset2.x(c) == Offset2.y(c) && c == r.topRightRadius && c == r.bottomRightRadius && c == r.bottomLeftRadius;
    }
}
