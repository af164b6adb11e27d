/*
 * Wraps a density provider and pins a layout direction. Every conversion and density query goes to
 * the wrapped provider, while getLayoutDirection returns the direction given to the constructor.
 * layout builds a MeasureResultImpl after clamping negative sizes to zero and rejecting any
 * dimension above 16777215.
 */
package unnamed;

import java.util.Map;

public final class DelegatingDensity implements LayoutScope, LayoutDirectionProvider {
   public final LayoutDirectionProvider density;
   public final LayoutDirection layoutDirection;

   public DelegatingDensity(LayoutDirectionProvider density, LayoutDirection layoutDirection) {
      this.density = density;
      this.layoutDirection = layoutDirection;
   }

   @Override
   public final float toPx(float value) {
      return this.density.toPx(value);
   }

   @Override
   public final MeasureResult layout(int width, int height, Map alignmentLines, PlacementBlock placementBlock, ClickListener rulers) {
      int clampedWidth;
      // Negative sizes become 0, so layout(-5, 10, ...) measures as 0 x 10.
      if (width < 0) {
         clampedWidth = 0;
      } else {
         clampedWidth = width;
      }

      if (height < 0) {
         height = 0;
      }

      // Masking with ~16777215 keeps only the bits above the low 24, so a value of 16777216 or
      // more fails. For example, 16777216 has bit 24 set and reaches Preconditions.fail. Because
      // of the clamping above, negative values cannot reach this check.
      if ((~16777215 & clampedWidth) != 0 || (~16777215 & height) != 0) {
         Preconditions.fail("Size(" + clampedWidth + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
      }

      return new MeasureResultImpl(clampedWidth, height, alignmentLines, placementBlock);
   }

   @Override
   public final float toDp(long value) {
      return this.density.toDp(value);
   }

   @Override
   public final int roundToPx(float value) {
      return this.density.roundToPx(value);
   }

   @Override
   public final float getFontScale() {
      return this.density.getFontScale();
   }

   @Override
   public final long toSp(long value) {
      return this.density.toSp(value);
   }

   @Override
   public final LayoutDirection getLayoutDirection() {
      return this.layoutDirection;
   }

   @Override
   public final float toDpSize(long value) {
      return this.density.toDpSize(value);
   }

   @Override
   public final float getDensity() {
      return this.density.getDensity();
   }

   @Override
   public final long toSpSize(float value) {
      return this.density.toSpSize(value);
   }

   @Override
   public final boolean isReady() {
      return this.density.isReady();
   }

   @Override
   public final float toDpFromPx(int value) {
      return this.density.toDpFromPx(value);
   }

   @Override
   public final long toDpFromPxFloat(float value) {
      return this.density.toDpFromPxFloat(value);
   }

   @Override
   public final float toPxFromSp(float value) {
      return this.density.toPxFromSp(value);
   }

   @Override
   public final long toPxSize(long value) {
      return this.density.toPxSize(value);
   }
}
