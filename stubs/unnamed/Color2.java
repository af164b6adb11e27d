// Stand-in for androidx.compose.ui.graphics.Color (renamed Color2): a box around the packed colour
// (ARGB in the high 32 bits, sRGB) plus the Color statics the code calls.
package unnamed;

public class Color2 {
    public static final long DARK = pack(0xFF000000);
    public static final long LIGHT = pack(0xFFFFFFFF);
    public static final long TRANSPARENT = 0L;
    public static final long DEFAULT_COLOR = 0L;
    public static final long UNSPECIFIED = 16L;
    public static final int UNSET = 0;

    public final long packedValue;

    public Color2(long packedValue) {
        this.packedValue = packedValue;
        this.value = packedValue;
    }

    /** The packed colour under the name the screens read (Color.value). */
    public final long value;

    /** Packs an ARGB int the way Color(Int) does. */
    public static long pack(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /** The ARGB int of a packed colour (what android.graphics takes). */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static float alphaOf(long color) {
        return ((color >>> 56) & 0xFF) / 255.0f;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return pack((a << 24) | (toArgb(color) & 0x00FFFFFF));
    }

    public static long applyAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color2 && ((Color2) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "Color(" + Integer.toHexString(toArgb(packedValue)) + ")";
    }
    public Object get() { return null; }
}
