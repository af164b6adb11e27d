// Stand-in: androidx.core.view.WindowInsetsCompat.Impl (core, not served): the base impl, no insets.
package unnamed;

import android.view.View;

public class WindowInsetsImpl {
    /**
     * Unlike WindowInsetsCompat.Impl, which builds CONSUMED by consuming the cutout, stable and
     * system insets, this stub uses the no-argument constructor.
     */
    public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat();
    public final WindowInsetsCompat host;

    public WindowInsetsImpl(WindowInsetsCompat host) {
        this.host = host;
    }

    public EdgeInsets getInsets(int typeMask) {
        return EdgeInsets.EMPTY;
    }

    public WindowInsetsCompat consumeDisplayCutout() {
        return host;
    }

    public SafeInsetsCompat getDisplayCutout() {
        return null;
    }

    public void setRootWindowInsets(WindowInsetsCompat rootWindowInsets) {
    }

    public void setRootView(View rootView) {
    }

    public void setSystemUiVisibility(int visibility) {
    }
}
