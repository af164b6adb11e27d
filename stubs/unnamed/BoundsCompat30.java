// Stand-in: androidx.window BoundsHelperApi30Impl (window, not served): the window manager's current metrics.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.WindowManager;

public final class BoundsCompat30 extends BoundsCalculator {
    public static final BoundsCompat30 instance = new BoundsCompat30();

    @Override
    public Rect computeBounds(Activity activity) {
        return activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
    }
}
