/*
 * Packs a 2D velocity in pixels per second into one long, with the x float bits in the high 32
 * bits and y in the low 32. Static arithmetic works on that raw long, and a small wrapper class
 * adds equality and printing.
 */
package unnamed;

public final class PixelVelocity {
   public final long packed;

   // Bits of mask select which components are taken from v instead of x and y
   public static long copy(long v, float x, float y, int mask) {
      float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int)(v >> 32)) : x;
      float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int)(v & 4294967295L)) : y;
      // Masking y's bits with 4294967295L stops a negative int from sign-extending over x; y =
      // -1.0f has its sign bit set and would otherwise fill the high half with ones.
      return (long)Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 4294967295L;
   }

   public static final float getX(long v) {
      return Float.intBitsToFloat((int)(v >> 32));
   }

   public static final float getY(long v) {
      return Float.intBitsToFloat((int)(v & 4294967295L));
   }

   public static final long minus(long a, long b) {
      float x = Float.intBitsToFloat((int)(a >> 32)) - Float.intBitsToFloat((int)(b >> 32));
      float y = Float.intBitsToFloat((int)(a & 4294967295L)) - Float.intBitsToFloat((int)(b & 4294967295L));
      return (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
   }

   public static final long plus(long a, long b) {
      float x = Float.intBitsToFloat((int)(a >> 32)) + Float.intBitsToFloat((int)(b >> 32));
      float y = Float.intBitsToFloat((int)(a & 4294967295L)) + Float.intBitsToFloat((int)(b & 4294967295L));
      return (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
   }

   public static String describe(long v) {
      return "(" + getX(v) + ", " + getY(v) + ") px/sec";
   }

   @Override
   public final boolean equals(Object other) {
      // Compares raw bit patterns, so components of 0.0f and -0.0f make unequal values, while two
      // identical NaN patterns are equal.
      return other instanceof PixelVelocity && this.packed == ((PixelVelocity)other).packed;
   }

   @Override
   public final String toString() {
      return describe(this.packed);
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packed);
   }

   public PixelVelocity(long packedValue) {
      this.packed = packedValue;
   }
}
