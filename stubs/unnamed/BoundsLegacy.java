// Stand-in: androidx.window BoundsHelperApi24/28Impl (window, not served): the activity's window frame before API 30.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public final class BoundsLegacy extends BoundsCalculator {
    @Override
    public Rect computeBounds(Activity activity) {
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        if (rect.isEmpty()) {
            activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
        }
        return rect;
    }
}
