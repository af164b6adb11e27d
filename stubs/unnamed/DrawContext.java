// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (renamed DrawContext). The draw
// statics (DrawScope.drawXxx$default) hand on to the android.graphics.Canvas of getDrawContext()
// when there is one, and do nothing otherwise. Offsets and sizes are packed float pairs; colours are
// packed as in Color2. Brushes, styles, paths and images of other types are drawn only when they are
// the stand-ins' types (Brush, android.graphics.Path, ImageBitmap); a non-null style strokes.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public interface DrawContext extends fx {
    DrawContext2 getDrawContext();

    default long getSize() {
        return getDrawContext().getSize();
    }

    default float toPixels(float dp) {
        return toPx(dp);
    }

    static Canvas nativeCanvas(DrawContext scope) {
        DrawContext2 context = scope.getDrawContext();
        return context == null ? null : context.getCanvas().getNativeCanvas();
    }

    static Paint colorPaint(long color, Object style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color2.toArgb(color));
        if (style != null) applyStroke(paint, style);
        return paint;
    }

    static Paint brushPaint(Object brush, float alpha, Object style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (brush instanceof Brush) ((Brush) brush).applyTo(paint, alpha);
        if (style != null) applyStroke(paint, style);
        return paint;
    }

    /** A Stroke style strokes with its width, cap (0 butt, 1 round, 2 square) and path effect. */
    static void applyStroke(Paint paint, Object style) {
        paint.setStyle(Paint.Style.STROKE);
        if (style instanceof StrokeStyle) {
            StrokeStyle stroke = (StrokeStyle) style;
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeCap(stroke.cap == 1 ? Paint.Cap.ROUND : stroke.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            if (stroke.pathEffect instanceof android.graphics.PathEffect) paint.setPathEffect((android.graphics.PathEffect) stroke.pathEffect);
        }
    }

    static void drawCircleColor(DrawContext scope, long color, float radius, long center, Object style, int mask) {
        Canvas c = nativeCanvas(scope);
        if (c != null) c.drawCircle(Offset2.x(center), Offset2.y(center), radius, colorPaint(color, style));
    }

    /**
     * blendMode is ignored in this stub, unlike Compose, which applies it when drawing.
     */
    static void drawCircleBrush(DrawContext scope, Object brush, float radius, long center, float alpha, Object style, int blendMode, int mask) {
        Canvas c = nativeCanvas(scope);
        if (c != null) c.drawCircle(Offset2.x(center), Offset2.y(center), radius, brushPaint(brush, (mask & 16) != 0 ? 1.0f : alpha, style));
    }

    static void drawCircle(DrawContext scope, Object brush, float radius, long center, float alpha, Object style, int blendMode, int mask) {
        drawCircleBrush(scope, brush, radius, center, alpha, style, blendMode, mask);
    }

    static void drawOutline$default(DrawContext scope, Object brush, float radius, long center, float alpha, Object style, int blendMode, int mask) {
        drawCircleBrush(scope, brush, radius, center, alpha, style, blendMode, mask);
    }

    /**
     * The cap argument is ignored here, so lines keep Paint's default butt cap, while Compose's
     * drawLine applies the given StrokeCap.
     */
    static void drawLineColor(DrawContext scope, long color, long start, long end, float strokeWidth, Object cap, int mask) {
        Canvas c = nativeCanvas(scope);
        if (c == null) return;
        Paint paint = colorPaint(color, null);
        paint.setStrokeWidth(strokeWidth);
        c.drawLine(Offset2.x(start), Offset2.y(start), Offset2.x(end), Offset2.y(end), paint);
    }

    static void drawSegment(DrawContext scope, long color, long start, long end, float strokeWidth, Object cap, int mask) {
        drawLineColor(scope, color, start, end, strokeWidth, cap, mask);
    }

    static void drawLineBrush(DrawContext scope, Object brush, long start, long end, float strokeWidth, float alpha, int mask) {
        Canvas c = nativeCanvas(scope);
        if (c == null) return;
        Paint paint = brushPaint(brush, (mask & 64) != 0 ? 1.0f : alpha, null);
        paint.setStrokeWidth(strokeWidth);
        c.drawLine(Offset2.x(start), Offset2.y(start), Offset2.x(end), Offset2.y(end), paint);
    }

    static void drawPathColor(DrawContext scope, Object path, long color, Object style, int mask) {
        Canvas c = nativeCanvas(scope);
        if (c != null && path instanceof android.graphics.Path) c.drawPath((android.graphics.Path) path, colorPaint(color, style));
        if (c != null && path instanceof Effect) c.drawPath(((Effect) path).path, colorPaint(color, style));
    }

    /** drawPath(path, brush, alpha, style) with defaults mask (bit 4: alpha 1). */
    static void drawPathBrush(DrawContext scope, Object path, Object brush, float alpha, Object style, int mask) {
        Canvas c = nativeCanvas(scope);
        if (c != null && path instanceof Effect) c.drawPath(((Effect) path).path, brushPaint(brush, (mask & 4) != 0 ? 1.0f : alpha, style));
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style) as ClockDrawer calls it. */
    default void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, Object style) {
        Canvas c = nativeCanvas(this);
        if (c == null) return;
        float x = Offset2.x(topLeft);
        float y = Offset2.y(topLeft);
        c.drawArc(x, y, x + Offset2.x(size), y + Offset2.y(size), startAngle, sweepAngle, false, colorPaint(color, style));
    }

    /** DrawScope.center, the middle of the draw size. */
    default long getCenter() {
        long size = getSize();
        return Offset2.pack(Offset2.x(size) / 2.0f, Offset2.y(size) / 2.0f);
    }

    static void drawRectBrush(DrawContext scope, Object brush, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
        Canvas c = nativeCanvas(scope);
        if (c == null) return;
        float x = Offset2.x(topLeft);
        float y = Offset2.y(topLeft);
        c.drawRect(x, y, x + Offset2.x(size), y + Offset2.y(size), brushPaint(brush, (mask & 8) != 0 ? 1.0f : alpha, style));
    }

    static void drawRect(DrawContext scope, Object brush, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
        drawRectBrush(scope, brush, topLeft, size, alpha, style, blendMode, mask);
    }

    /**
     * colorFilter is ignored here, while Compose's drawImage applies it to the bitmap.
     */
    static void drawImage(DrawContext scope, Object image, long topLeft, Object colorFilter, int mask) {
        Canvas c = nativeCanvas(scope);
        if (c != null && image instanceof ImageBitmap) c.drawBitmap(((ImageBitmap) image).bitmap, Offset2.x(topLeft), Offset2.y(topLeft), null);
    }

    /**
     * The colour filter and filter quality are ignored in this stub, unlike Compose's drawImage,
     * which applies the colour filter.
     */
    static void drawImage$default(DrawContext scope, Object image, long srcSize, long dstSize, float alpha, ColorFilter colorFilter, int filterQuality, int mask) {
        Canvas c = nativeCanvas(scope);
        if (c == null || !(image instanceof ImageBitmap)) return;
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setAlpha(Math.round(alpha * 255.0f));
        c.drawBitmap(((ImageBitmap) image).bitmap,
                new android.graphics.Rect(0, 0, (int) (srcSize >> 32), (int) srcSize),
                new android.graphics.Rect(0, 0, (int) (dstSize >> 32), (int) dstSize), paint);
    }
    /**
     * Always Ltr in this stub, unlike Compose's DrawScope, which reports the layout direction it
     * was given.
     */
    default LayoutDirection getLayoutDirection() { return LayoutDirection.Ltr; }
}
