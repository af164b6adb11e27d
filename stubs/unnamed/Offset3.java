// Stand-in for Compose's Offset value class (boxed form, packed x/y floats).
package unnamed;

public final class Offset3 {
    public final long packedValue;

    public Offset3(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long add(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
