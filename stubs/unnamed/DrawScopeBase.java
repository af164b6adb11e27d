// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope as CallbackDispatcher draws with it
// (renamed DrawScopeBase): a DrawContext whose draw calls go to getDrawContext()'s canvas.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public abstract class DrawScopeBase implements DrawContext {
    public final DrawContextImpl drawContext = new DrawContextImpl();

    @Override
    public DrawContextImpl getDrawContext() {
        return drawContext;
    }

    @Override
    public float getDensity() {
        return 1.0f;
    }

    @Override
    public float getFontScale() {
        return 1.0f;
    }

    public long getCenter() {
        long size = getSize();
        return Offset2.pack(Offset2.x(size) / 2.0f, Offset2.y(size) / 2.0f);
    }

    /** drawPath(path, brush, alpha, style) with defaults. */
    public static void drawPathDefault(DrawScopeBase scope, AndroidPathWrapper path, Object brush, float alpha, Object style, int mask) {
        Canvas c = DrawContext.nativeCanvas(scope);
        if (c != null && path != null && path.path != null) c.drawPath(path.path, DrawContext.brushPaint(brush, (mask & 4) != 0 ? 1.0f : alpha, style));
    }

    /** drawRect(color, topLeft, size) with defaults. */
    public static void drawRectDefault(DrawScopeBase scope, Object color, long topLeft, long size, int mask) {
        Canvas c = DrawContext.nativeCanvas(scope);
        if (c == null) return;
        long packed = color instanceof ColorValue ? ((ColorValue) color).value : color instanceof Number ? ((Number) color).longValue() : 0L;
        float x = Offset2.x(topLeft);
        float y = Offset2.y(topLeft);
        c.drawRect(x, y, x + Offset2.x(size), y + Offset2.y(size), DrawContext.colorPaint(packed, null));
    }
}
