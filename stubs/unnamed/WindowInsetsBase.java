// Stand-in: androidx.core.view.WindowInsetsCompat.Impl20 (core, not served): wraps the platform WindowInsets.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsBase extends WindowInsetsImpl {
    public final WindowInsets platformInsets;
    /** The root view's visible insets (mRootViewVisibleInsets); API 30+ impls leave it unset. */
    public EdgeInsets storedInsets;
    public int systemUiFlags;
    public WindowInsetsCompat rootWindowInsets;

    public WindowInsetsBase(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host);
        this.platformInsets = platformInsets;
    }

    /** Only the visibility of the status and navigation bars counts (SYSTEM_UI_FLAG_FULLSCREEN, _HIDE_NAVIGATION). */
    public static boolean systemUiFlagsEqual(int a, int b) {
        int mask = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        return (a & mask) == (b & mask);
    }

    /** Before API 30 only the system window insets are known; the ime type gives none. */
    @Override
    public EdgeInsets getInsets(int typeMask) {
        if ((typeMask & ~8) == 0) {
            return EdgeInsets.EMPTY;
        }
        return EdgeInsets.of(platformInsets.getSystemWindowInsetLeft(), platformInsets.getSystemWindowInsetTop(),
                platformInsets.getSystemWindowInsetRight(), platformInsets.getSystemWindowInsetBottom());
    }

    @Override
    public void setRootWindowInsets(WindowInsetsCompat rootWindowInsets) {
        this.rootWindowInsets = rootWindowInsets;
    }

    @Override
    public void setSystemUiVisibility(int visibility) {
        this.systemUiFlags = visibility;
    }
}
