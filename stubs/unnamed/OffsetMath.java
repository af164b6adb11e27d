// Stand-in for androidx.compose.ui.geometry.Offset's plus/minus/times under the name OffsetMath (ClockDrawer and
// WaveDrawer, 7 lines); hands on to Offsets / Offset2.
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static long plus(long a, long b) {
        return Offsets.plus(a, b);
    }

    public static long minus(long a, long b) {
        return Offsets.minus(a, b);
    }

    public static long times(float operand, long offset) {
        return Offset2.times(operand, offset);
    }
}
