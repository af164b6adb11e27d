// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under WaveDrawer's name (PaintScope, 20 lines
// there): a DrawContext; its draw statics hand on to DrawContext's.
package unnamed;

public interface PaintScope extends DrawContext {
    /** DrawScope.size (packed floats). */
    default long getPackedSize() {
        return getSize();
    }

    /** DrawScope.drawContext. */
    default DrawContext2 getCanvas() {
        return getDrawContext();
    }

    /** drawCircle(color, radius, center, style). */
    static void drawDot(PaintScope scope, long color, float radius, long center, Object style, int mask) {
        DrawContext.drawCircleColor(scope, color, radius, center, style, mask);
    }

    /** drawCircle(brush, radius, center, alpha, style, blendMode). */
    static void drawShape(PaintScope scope, Object brush, float radius, long center, float alpha, Object style, int blendMode, int mask) {
        DrawContext.drawCircleBrush(scope, brush, radius, center, alpha, style, blendMode, mask);
    }

    /** drawPath(path, brush, alpha, style). */
    static void drawStrokedPath(PaintScope scope, Object path, Object brush, float alpha, Object style, int mask) {
        DrawContext.drawPathBrush(scope, path, brush, alpha, style, mask);
    }

    /** drawPath(path, color, style). */
    static void drawPathColored(PaintScope scope, Object path, long color, Object style, int mask) {
        DrawContext.drawPathColor(scope, path, color, style, mask);
    }

    /** drawLine(brush, start, end, strokeWidth, alpha). */
    static void drawBrushLine(PaintScope scope, Object brush, long start, long end, float strokeWidth, float alpha, int mask) {
        DrawContext.drawLineBrush(scope, brush, start, end, strokeWidth, alpha, mask);
    }
}
