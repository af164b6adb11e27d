/*
 * A converter translates between sp and dp with a single linear factor: dp = sp × fontScale, and
 * sp = dp ÷ fontScale. Equality and hashing depend only on that factor.
 */
package unnamed;

public final class LinearFontScaleConverter implements FontScaleConverter {
   public final float fontScale;

   public LinearFontScaleConverter(float fontScale) {
      this.fontScale = fontScale;
   }

   @Override
   public final float toSp(float value) {
      // This is the inverse of toDp. For example, with fontScale 1.5, a value of 24 becomes 16. A
      // fontScale of 0 gives infinity, or NaN for a value of 0.
      return value / this.fontScale;
   }

   @Override
   public final float toDp(float value) {
      return value * this.fontScale;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LinearFontScaleConverter)) {
         return false;
      } else {
         LinearFontScaleConverter that = (LinearFontScaleConverter)other;
         // Float.compare treats NaN as equal to itself and separates 0.0 from -0.0, which matches
         // Float.hashCode.
         return Float.compare(this.fontScale, that.fontScale) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.fontScale);
   }

   @Override
   public final String toString() {
      return StringBuilders.appendClosing(new StringBuilder("LinearFontScaleConverter(fontScale="), this.fontScale, ')');
   }
}
