// Stand-in for androidx.compose.ui.unit.Constraints: a box around the packed long plus the statics
// the code calls on it. Packing (plain): minWidth, maxWidth, minHeight, maxHeight as 16 bits each,
// high to low; 0xFFFF means Infinity (Integer.MAX_VALUE).
package unnamed;

public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;

    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    private static long enc(int v) {
        return v == INFINITY || v >= 0xFFFF ? 0xFFFFL : (long) Math.max(v, 0);
    }

    private static int dec(long bits) {
        int v = (int) (bits & 0xFFFF);
        return v == 0xFFFF ? INFINITY : v;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (enc(minWidth) << 48) | (enc(maxWidth) << 32) | (enc(minHeight) << 16) | enc(maxHeight);
    }

    public static int getMinWidth(long c) {
        return dec(c >>> 48);
    }

    public static int getMaxWidth(long c) {
        return dec(c >>> 32);
    }

    public static int getMinHeight(long c) {
        return dec(c >>> 16);
    }

    public static int getMaxHeight(long c) {
        return dec(c);
    }

    public static int j(long c) {
        return getMinWidth(c);
    }

    public static int h(long c) {
        return getMaxWidth(c);
    }

    public static int i(long c) {
        return getMinHeight(c);
    }

    public static int g(long c) {
        return getMaxHeight(c);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    /** copy$default: a set mask bit keeps that field (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight). */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? getMinWidth(c) : minWidth, (mask & 2) != 0 ? getMaxWidth(c) : maxWidth,
                (mask & 4) != 0 ? getMinHeight(c) : minHeight, (mask & 8) != 0 ? getMaxHeight(c) : maxHeight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Constraints && ((Constraints) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
