// Stand-in for androidx.compose.ui.unit.IntOffset arithmetic (renamed IntOffsets): x in the high 32
// bits, y in the low 32.
package unnamed;

public final class IntOffsets {
    private IntOffsets() {
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | ((long) y & 0xFFFFFFFFL);
    }

    public static long plus(long a, long b) {
        return pack((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }

    public static long minus(long a, long b) {
        return pack((int) (a >> 32) - (int) (b >> 32), (int) a - (int) b);
    }

    /** IntOffset to Offset (float pair). */
    public static long toOffset(long intOffset) {
        return Offset2.pack((int) (intOffset >> 32), (int) intOffset);
    }
}
