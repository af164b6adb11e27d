// Stand-in: androidx.core.view.WindowInsetsCompat.Impl30 (core, not served): insets by type from the platform.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsImplApi30 extends WindowInsetsImplPreApi30 {
    public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat(WindowInsets.CONSUMED);

    public WindowInsetsImplApi30(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    @Override
    public EdgeInsets getInsets(int typeMask) {
        return EdgeInsets.fromPlatform(platformInsets.getInsets(ud2.a(typeMask)));
    }

    /** From API 30 the root view's bounds are not copied. */
    @Override
    public void setRootView(View rootView) {
    }
}
