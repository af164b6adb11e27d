/*
 * Draws an animated glowing ring onto a Canvas. The constructor prepares two anti-aliased stroke
 * paints, one with a blur mask. draw() stacks five concentric rings of different widths and
 * alphas, driven by millis and by shadowState, which gates drawing and supplies its on time.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;

public final class GlowRenderer {
    public final float blurRadius;
    public final Paint glowPaint;
    public final Paint strokePaint;
    public RankSeenState shadowState = new RankSeenState();

    public GlowRenderer(float size) {
        // blurRadius feeds both the mask filter and the narrowing of the glow ring in draw(); for
        // example, size 20 gives 12.
        this.blurRadius = size * 0.6f;
        Paint.Style style = Paint.Style.STROKE;
        Paint paint = new Paint(1);
        paint.setStyle(style);
        this.strokePaint = paint;
        Paint glow = new Paint(1);
        glow.setStyle(style);
        glow.setColor(-2804692);
        float radius = this.blurRadius;
        glow.setMaskFilter(new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL));
        this.glowPaint = glow;
    }

    public static void drawRing(Canvas canvas, Paint paint, float cx, float cy, float radius, float width, int color, float alpha) {
        // Rings with no width or no alpha are skipped; alpha is clamped to 0..1 and scaled to
        // 0..255, so 0.88 becomes 224.
        if (!(width <= 0.0f) && !(alpha <= 0.0f)) {
            paint.setColor(color);
            paint.setAlpha((int) (MathUtil.clamp(alpha, 0.0f, 1.0f) * 255.0f));
            paint.setStrokeWidth(width);
            canvas.drawCircle(cx, cy, radius, paint);
        }
    }

    public final float draw(Canvas canvas, float cx, float cy, float size, long millis, boolean animate) {
        // Returns 0 and draws nothing when the state is off or the size is not positive; otherwise
        // it returns the ring width.
        if (!this.shadowState.on || size <= 0.0f) {
            return 0.0f;
        }
        double seconds = millis / 1000.0d;
        float scale;
        if (animate) {
            double at = this.shadowState.onAt + 0.16d;
            // Scale grows with eased progress over the window from onAt to about onAt + 0.287 s.
            scale = (float) Easings.standard.transform(UiHelpers.progressFraction(seconds, at - 0.16d, at + 0.16d - 0.03333333333333333d));
        } else {
            scale = 1.0f;
        }
        double innerScale;
        if (animate) {
            // Pulse with a 2.4 s period that fades in over the first 0.3 s
            double start = this.shadowState.onAt + 0.16d;
            double remaining = 1.0d - UiHelpers.progressFraction(seconds, start, start + 0.3d);
            innerScale = (0.87d + (Math.sin(((seconds - start) * 6.283185307179586d) / 2.4d) * 0.09d)) * (1.0d - remaining * remaining * remaining);
        } else {
            innerScale = 0.96d;
        }
        if (scale <= 0.0f) {
            return 0.0f;
        } else {
            // Dividing by 0.96 maps the pulse peak of 0.96 to full intensity and its trough of
            // 0.78 to about 0.81.
            float intensity = MathUtil.clamp((float) (innerScale / 0.96d), 0.0f, 1.0f);
            float ringWidth = 0.2f * size;
            float radius = size - (ringWidth / 2.0f);
            float unit = ringWidth / 13.0f;
            // Example with size 100 and blurRadius at least 5: ringWidth 20, radius 90, unit about
            // 1.54, and glow width max(20 - 10, 10.77) = 10.77.
            float max = Math.max(ringWidth - (Math.min(this.blurRadius, ringWidth * 0.25f) * 2.0f), unit * 7.0f);
            Paint strokePaint = this.strokePaint;
            drawRing(canvas, strokePaint, cx, cy, radius, ringWidth * scale, -16051152, scale * 0.88f);
            drawRing(canvas, strokePaint, cx, cy, radius, 5.0f * unit * scale, -12972784, 1.0f);
            drawRing(canvas, this.glowPaint, cx, cy, radius, max * scale, -2804692, intensity * 0.45f);
            drawRing(canvas, strokePaint, cx, cy, radius, unit * 7.0f * scale, -2804692, (intensity * 0.65f) + 0.35f);
            // The narrowest ring stays at least 1 pixel wide even while scale is small.
            drawRing(canvas, strokePaint, cx, cy, radius, Math.max(unit * 1.4f * scale, 1.0f), -30086, intensity * 0.8f);
            return ringWidth;
        }
    }
}
