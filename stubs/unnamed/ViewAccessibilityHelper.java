// Stand-in for androidx.core ViewCompat's accessibility getters (renamed ViewAccessibilityHelper).
package unnamed;

import android.view.View;

/**
 * Calls View directly, so it needs API 28; ViewCompat falls back on older APIs.
 */
public final class ViewAccessibilityHelper {
    private ViewAccessibilityHelper() {
    }

    public static boolean isScreenReaderFocusable(View view) {
        return view.isScreenReaderFocusable();
    }

    public static boolean isHeading(View view) {
        return view.isAccessibilityHeading();
    }

    public static CharSequence getPaneTitle(View view) {
        return view.getAccessibilityPaneTitle();
    }
}
