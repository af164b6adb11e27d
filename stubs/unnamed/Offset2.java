// Stand-in for androidx.compose.ui.geometry.Offset (renamed Offset2): a box around the packed
// offset (x float bits high 32, y float bits low 32) plus the Offset statics the code calls.
package unnamed;

public final class Offset2 {
    public final long packedValue;

    public Offset2(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | ((long) Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Offset.times(operand). */
    public static long times(float operand, long packed) {
        return pack(x(packed) * operand, y(packed) * operand);
    }

    /** copy$default: mask 1 keeps x and sets y to value, mask 2 keeps y and sets x to value. */
    public static long copy(float value, int mask, long packed) {
        return pack((mask & 1) != 0 ? x(packed) : value, (mask & 2) != 0 ? y(packed) : value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Offset2 && ((Offset2) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "Offset(" + x(packedValue) + ", " + y(packedValue) + ")";
    }
}
