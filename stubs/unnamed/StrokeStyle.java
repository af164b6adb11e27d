// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (renamed StrokeStyle).
package unnamed;

public class StrokeStyle extends DrawStyleBase {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    /** Stroke$default(width, miter, cap, join, pathEffect, mask). */
    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.width = (mask & 1) != 0 ? 0.0f : width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        // Unlike Compose's Stroke, cap, join and pathEffect ignore the mask bits.
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }
}
