// Stand-in for androidx.compose.ui.graphics.Color.copy(alpha = ...) (renamed ColorUtils); hands on to Color2.
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** Color(Long) (FrameDrawer). */
    public static long fromArgb(long argb) {
        return Color2.pack((int) argb);
    }
    public static long withAlpha(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }
}
