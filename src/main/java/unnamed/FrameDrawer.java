/*
 * Draw callback that renders one animation frame of a bitmap: it samples a curve at the time
 * elapsed since offset, then moves and scales the image from a point near the canvas centre toward
 * a clip rectangle, drawing an optional overlay, shine sweep and ring. Paints and brushes come
 * from the CacheOwner. Every canvas save, layer and translate is paired with a restore, undo or
 * size reset in a finally block, and after that a ripple and a flare may be drawn around the same
 * position.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;

public final class FrameDrawer implements ClickListener {
    public final Rect2 clip;
    public final DragState progress;
    public final double offset;
    public final Double lengthFactor;
    public final int stepCount;
    public final ImageBitmap canvasSize;
    public final ImageBitmap paint;
    public final CacheOwner pathSet;
    public final DragState animation;

    public FrameDrawer(Rect2 rect2, DragState DragState, double offset, Double lengthFactor, int stepCount, ImageBitmap image, ImageBitmap overlay, CacheOwner pathSet, DragState buffer) {
        this.clip = rect2;
        this.progress = DragState;
        this.offset = offset;
        this.lengthFactor = lengthFactor;
        this.stepCount = stepCount;
        this.canvasSize = image;
        this.paint = overlay;
        this.pathSet = pathSet;
        this.animation = buffer;
    }

    @Override
    public final Object draw(Object obj) {
        ImageBitmap overlay = this.paint;
        CacheOwner cache = this.pathSet;
        PaintWrapper layerPaint = (PaintWrapper)cache.layerPaint;
        DrawContext drawContext = (DrawContext)obj;
        Rect2 rect2 = this.clip;
        // A clip that is absent or has zero or negative width counts as none, so the image stays
        // at the start point and keeps the default scale of 2.7.
        Rect2 visibleClip = rect2 != null && rect2.getWidth() > 0.0f ? rect2 : null;
        // flipping both sign bits of the packed offset negates it
        Rect2 shiftedClip = visibleClip != null ? visibleClip.translate(((Offset2)this.animation.getValue()).packedValue ^ 0x8000000080000000L) : null;
        // Elapsed time is the progress value minus offset, so each drawer starts its curve at its
        // own point of the shared progress.
        double elapsed = ((Number)this.progress.getValue()).doubleValue() - this.offset;
        // The packed canvas size holds width in the high 32 bits and height in the low 32 bits; on
        // a 540 by 960 canvas, baseSize is 300, centerX is 270 and centerY is about 464.
        float baseSize = Float.intBitsToFloat((int)(drawContext.getSize() >> 0x20L)) * .5555556f;
        float centerX = Float.intBitsToFloat((int)(drawContext.getSize() >> 0x20L)) / 2.0f;
        float centerY = Float.intBitsToFloat((int)(drawContext.getSize() & 0xFFFFFFFFL)) * .48333332f;
        long start = (((long)Float.floatToRawIntBits((float)centerX)) << 0x20L) | ((Float.floatToRawIntBits((float)centerY)) & 4294967295L);
        double scaleFactor = 2.7D;
        if (shiftedClip != null) {
            scaleFactor = shiftedClip.getWidth() * .41904762f / (.2169059f * baseSize);
        }
        // The image travels from start toward the clip centre; without a clip, target equals start
        // and travel has no effect.
        long target = (shiftedClip != null ? shiftedClip.getCenter() : start);
        int steps = this.stepCount;
        Double factor = this.lengthFactor;
        // Alpha, scale, travel, overlay, shine and ring values for this frame all come from this
        // single curve sample.
        final CurveFrame frame = FrameCurve.sampleCurve(elapsed, scaleFactor, steps, factor);
        double alpha = frame.alpha;
        // A fully transparent frame returns before touching the canvas, so no ripple or flare is
        // drawn either.
        if (alpha <= 0.0) {
            return Unit.INSTANCE;
        }
        float size = baseSize * (float)frame.scale;
        float travel = (float)frame.travel;
        // Linear interpolation on each axis: travel 0 gives start, 1 gives target, and 0.5 gives
        // the midpoint.
        float x = (float)((Float.intBitsToFloat((int)(start >> 0x20L))) + ((Float.intBitsToFloat((int)(target >> 0x20L)) - (Float.intBitsToFloat((int)(start >> 0x20L)))) * travel));
        float y = (float)((Float.intBitsToFloat((int)(start & 0xFFFFFFFFL))) + ((Float.intBitsToFloat((int)(target & 0xFFFFFFFFL)) - (Float.intBitsToFloat((int)(start & 0xFFFFFFFFL)))) * travel));
        long position = (((long)Float.floatToRawIntBits((float)x)) << 0x20L) | ((Float.floatToRawIntBits((float)y)) & 4294967295L);
        ImageBitmap image = this.canvasSize;
        // Scales the bitmap so that its pixel width maps to size on screen.
        float scale = (float)(size / image.bitmap.getWidth());
        DrawContext2 drawState = drawContext.getDrawContext();
        // The draw state's size is saved here and passed to Scope.restore in the outer finally,
        // alongside the canvas save below.
        long savedSize = drawState.getSize();
        drawState.getCanvas().save();
        try {
            DrawOps transform = (DrawOps)drawState.transform;
            // Shifts by fixed fractions of size so that a point near the middle of the scaled
            // image lands on position.
            transform.translate(Float.intBitsToFloat((int)(position >> 0x20L)) - (((float).49760765f) * size), Float.intBitsToFloat((int)(position & 0xFFFFFFFFL)) - (((float).4752791f) * size));
            transform.scale(scale, scale, 0L);
            float imageWidth = (float)image.bitmap.getWidth();
            float imageHeight = (float)image.bitmap.getHeight();
            Double shine = frame.shinePosition;
            boolean layered = (alpha < 1.0D);
            // With partial alpha, the frame is drawn into one layer whose paint carries that
            // alpha, so image, overlay, shine and ring fade together instead of showing through
            // each other; the matching restore comes after the ring.
            if (layered) {
                layerPaint.setAlpha((float)alpha);
                drawContext.getDrawContext().getCanvas().saveLayer(new Rect2(0.0f, 0.0f, imageWidth, imageHeight), layerPaint);
            }
            DrawContext.drawImage(drawContext, image, 0L, null, 62);
            if (frame.showOverlay) {
                DrawContext.drawImage(drawContext, overlay, FrameConstants.OVERLAY_OFFSET, null, 60);
            }
            if (shine != null) {
                drawContext.getDrawContext().getCanvas().saveLayer(new Rect2(0.0f, 0.0f, imageWidth, imageHeight), (PaintWrapper)cache.shinePaint);
                // The shine band moves from -0.5 to 1.5 image widths as shine goes from 0 to 1; at
                // 0.5 it sits at half the width.
                float shineX = imageWidth * 2.0f * (float)shine.doubleValue() + -0.5f * imageWidth;
                float shineY = imageHeight / 2.0f;
                ((DrawOps)drawContext.getDrawContext().transform).translate(shineX, shineY);
                try {
                    Brush shineBrush = (Brush)cache.shineBrush;
                    // The top-left corner cancels the translation, so the rectangle still covers
                    // the image bounds while the brush is drawn from the shifted origin.
                    long topLeft = (((long)Float.floatToRawIntBits((float)(-shineX))) << 0x20L) | ((Float.floatToRawIntBits((float)(-imageHeight / 2.0f))) & 4294967295L);
                    long rectSize = (((long)Float.floatToRawIntBits((float)imageWidth)) << 0x20L) | ((Float.floatToRawIntBits((float)imageHeight)) & 4294967295L);
                    DrawContext.drawRect(drawContext, shineBrush, topLeft, rectSize, (float)frame.shineAlpha, null, 0, 112);
                } finally {
                    ((DrawOps)drawContext.getDrawContext().transform).translate(-shineX, -shineY);
                }
                // The image is drawn again inside the shine layer, before that layer is restored.
                DrawContext.drawImage(drawContext, image, 0L, null, 30);
                drawContext.getDrawContext().getCanvas().restore();
            }
            final double ringAlpha = frame.ringAlpha;
            if (ringAlpha > 0d) {
                // The ring appears only while ringAlpha is positive, and at 90 percent of that
                // alpha.
                DrawContext.drawCircle(drawContext, (RadialBrush)cache.ringBrush, 209.2504f, FrameConstants.RING_CENTER, (float)ringAlpha * 0.9f, null, 14, 48);
            }
            if (layered) {
                drawContext.getDrawContext().getCanvas().restore();
            }
        } finally {
            Scope.restore(drawState, savedSize);
        }
        float layerAlpha = (float)alpha;
        // When lengthFactor is present and below 0.8, the frame ends without ripple or flare; a
        // null factor places no limit.
        if (factor != null && ((double)factor) < 0.8D) {
            return Unit.INSTANCE;
        }
        // Ripple and flare sizes use units of canvas width divided by 540, so they scale with the
        // canvas.
        float layout = Float.intBitsToFloat((int)(drawContext.getSize() >> 0x20L)) / 540.0f;
        final double ripple = Easing.progressFraction(elapsed, 0.8D, 1.5D);
        // The ripple draws only strictly between 0 and 1; with remaining = 1 - ripple, its radius
        // eases out from 24 to 344 units, the next size argument shrinks from 3.6 to 1.2 units,
        // and alpha falls as (1 - ripple)^1.8. At ripple 0.5 the radius is 304 units and that
        // argument is 2.4.
        if ((ripple > 0.0D) && ripple < 1.0D) {
            float remaining = 1.0f - (float)ripple;
            GlowPainter.drawRipple(drawContext, position, ((1.0f - remaining * remaining * remaining) * 320.0f + 24.0f) * layout, 0.75f * layerAlpha * (float)Math.pow(1.0D - ripple, 1.8D), (remaining * 2.4f + 1.2f) * layout, layout, ColorUtils.fromArgb(4293655807L));
        }
        final Pair pair = Particles.bump(elapsed, 0.8);
        final double flareStrength = ((Number)pair.getFirst()).doubleValue();
        final double flareSize = ((Number)pair.getSecond()).doubleValue();
        // The flare is skipped while its strength is at or below 0.004, and its strength is scaled
        // by the frame alpha.
        if ((flareStrength > 0.004)) {
            GlowPainter.drawFlare(drawContext, new Flare((float)flareStrength * layerAlpha, (float)flareSize, FrameConstants.FLARE_STYLE), position, layout);
        }
        return Unit.INSTANCE;
    }
}
