// Stand-in for Compose DrawScope as drawOutline uses it (renamed CanvasDrawer): draws on an android Canvas when one is given.
// Colours are Compose packed sRGB colours (ARGB in the high 32 bits); offsets and sizes pack x/width high, y/height low.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public class CanvasDrawer {
    public Canvas canvas;

    private static Paint paint(long color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setStyle(Paint.Style.FILL);
        p.setColor((int) (color >>> 32));
        return p;
    }

    private static float hi(long v) { return Float.intBitsToFloat((int) (v >> 32)); }

    private static float lo(long v) { return Float.intBitsToFloat((int) (v & 0xffffffffL)); }

    /** drawRect(color, topLeft, size) (mask: the defaulted arguments). */
    public void drawRect(long color, long topLeft, long size, int mask) {
        if (canvas != null) canvas.drawRect(hi(topLeft), lo(topLeft), hi(topLeft) + hi(size), lo(topLeft) + lo(size), paint(color));
    }

    public void drawPath(Effect path, long color, FillStyle style) {
        if (canvas != null) canvas.drawPath(path.path, paint(color));
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius (x high, y low), style). */
    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, FillStyle style) {
        if (canvas != null) canvas.drawRoundRect(hi(topLeft), lo(topLeft), hi(topLeft) + hi(size), lo(topLeft) + lo(size),
                hi(cornerRadius), lo(cornerRadius), paint(color));
    }
}
