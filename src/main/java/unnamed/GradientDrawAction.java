/*
 * Draw callback that paints a radial glow centred below the bottom edge of the drawing area, with
 * opacity scaled by the stored elevation. The size is a packed long: the upper 32 bits hold the
 * width float and the lower 32 bits hold the height float.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;

public final class GradientDrawAction implements ClickListener {
   public final float elevation;

   public GradientDrawAction(float elevation) {
      this.elevation = elevation;
   }

   @Override
   public final Object invoke(Object value) {
      DrawContext scope = (DrawContext)value;
      // The radius is 95% of the width, so a width of 200 gives a radius of 190.
      float radius = 0.95F * Float.intBitsToFloat((int)(scope.getSize() >> 32));
      Pair[] stops = new Pair[]{new Pair(0.0F, new Color2(ColorConverter.fromArgb(1389704236))), new Pair(0.38F, new Color2(ColorConverter.fromArgb(532838186))), new Pair(0.7F, new Color2(Color2.UNSPECIFIED))};
      float centerX = Float.intBitsToFloat((int)(scope.getSize() >> 32)) / 2.0F;
      float height = Float.intBitsToFloat((int)(scope.getSize() & 4294967295L));
      float offsetY = 0.45F * radius;
      // The gradient centre is at half the width and 0.45 × radius below the bottom edge, packed
      // the same way as the size. For example, 200 x 100 gives (100, 185.5).
      GradientBrush brush = GradientBrush.radial(stops, (long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(height + offsetY) & 4294967295L, radius);
      float circleX = Float.intBitsToFloat((int)(scope.getSize() >> 32)) / 2.0F;
      float circleY = Float.intBitsToFloat((int)(scope.getSize() & 4294967295L)) + offsetY;
      long packedX = Float.floatToRawIntBits(circleX);
      long center = Float.floatToRawIntBits(circleY) & 4294967295L | packedX << 32;
      // The alpha is elevation / 0.22, capped at 1. An elevation of 0.11 gives 0.5, and 0.3 or
      // more gives 1.
      float scaled = MathUtil.clamp(this.elevation / 0.22F, 0.0F, 2.5F);
      float alpha;
      if (scaled > 1.0F) {
         alpha = 1.0F;
      } else {
         alpha = scaled;
      }

      DrawContext.drawOutline$default(scope, brush, radius, center, alpha, null, 0, 112);
      return Unit.INSTANCE;
   }
}
