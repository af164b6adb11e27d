// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the name HandShape (same as StrokeStyle).
package unnamed;

public class HandShape extends StrokeStyle {
    /** Stroke$default(width, miter, cap, join, pathEffect, mask). */
    public HandShape(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
