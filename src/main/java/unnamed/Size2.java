/*
 * Two floats are packed into one long, with the first dimension in the high 32 bits and the second
 * in the low 32 bits. Static helpers work on the raw long, so no wrapper object is needed. The
 * instance methods delegate to those helpers or compare the packed bits.
 */
package unnamed;

public final class Size2 {
   public final long packedValue;

   public Size2(long packedValue) {
      this.packedValue = packedValue;
   }

   public static final boolean equals_impl0(long first, long second) {
      return first == second;
   }

   public static final float minDimension_impl(long packed) {
      // Masking each half with 0x7FFFFFFF clears the float's sign bit, so the minimum works on
      // absolute values. For example, -3 and 2 give 2.
      return Math.min(Float.intBitsToFloat((int)(packed >> 32 & 2147483647L)), Float.intBitsToFloat((int)(packed & 2147483647L)));
   }

   // 9205357640488583168L is the packed value of an unspecified size
   public static final boolean isEmpty_impl(long packed) {
      // The non-short-circuit | evaluates all three tests. A zero or negative dimension makes the
      // size empty. A NaN dimension compares false and does not.
      return packed == 9205357640488583168L
         | Float.intBitsToFloat((int)(packed >> 32)) <= 0.0F
         | Float.intBitsToFloat((int)(packed & 4294967295L)) <= 0.0F;
   }

   public static String toString_impl(long packed) {
      // The unspecified value prints as a fixed label instead of its two floats.
      if (packed == 9205357640488583168L) {
         return "Size.Unspecified";
      } else {
         StringBuilder builder = new StringBuilder("Size(");
         builder.append(UiHelpers.formatFloat(Float.intBitsToFloat((int)(packed >> 32))));
         builder.append(", ");
         builder.append(UiHelpers.formatFloat(Float.intBitsToFloat((int)(packed & 4294967295L))));
         builder.append(')');
         return builder.toString();
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Equality compares the packed bits, so dimensions of 0.0 and -0.0 make sizes unequal.
      return other instanceof Size2 && this.packedValue == ((Size2)other).packedValue;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return toString_impl(this.packedValue);
   }

   // Size.equals / Size.minDimension under the names the callers use
   public static final boolean areEqual(long first, long second) {
      return equals_impl0(first, second);
   }

   public static final float minDimension(long packed) {
      return minDimension_impl(packed);
   }
}
