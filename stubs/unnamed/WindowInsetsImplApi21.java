// Stand-in: androidx.core.view.WindowInsetsCompat.Impl21 (core, not served).
package unnamed;

import android.view.WindowInsets;

/**
 * Unlike Impl21, this stub adds no stable-inset members.
 */
public class WindowInsetsImplApi21 extends WindowInsetsBase {
    public WindowInsetsImplApi21(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }
}
