// Stand-in: androidx.window.layout.WindowMetrics (window, not served): the window bounds and density.
package unnamed;

import android.graphics.Rect;

public final class WindowMetricsValue {
    public final RectBounds bounds;
    public final float density;

    public WindowMetricsValue(RectBounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public WindowMetricsValue(Rect bounds, float density) {
        this(new RectBounds(bounds), density);
    }

    public Rect getBounds() {
        return bounds.toRect();
    }
}
