// Stand-in for Compose ui.unit.Velocity (two floats packed in a long): packed, x, y, minus, describe.
package unnamed;

public final class PackedVelocity {
    public final long packed;

    public PackedVelocity(long packed) { this.packed = packed; }

    public static float x(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }

    public static float y(long packed) { return Float.intBitsToFloat((int) packed); }

    public static long pack(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL); }

    public static long minus(long a, long b) { return pack(x(a) - x(b), y(a) - y(b)); }

    public static String describe(long packed) { return "(" + x(packed) + ", " + y(packed) + ") px/sec"; }
}
