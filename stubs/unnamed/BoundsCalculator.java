// Stand-in: androidx.window.layout.util BoundsHelper (window, not served): an activity window's current bounds.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public abstract class BoundsCalculator {
    public abstract Rect computeBounds(Activity activity);
}
