// Stand-in: androidx.core.view.WindowInsetsCompat.Impl29 (core, not served).
package unnamed;

import android.view.WindowInsets;

/**
 * Unlike Impl29, this stub adds no gesture or tappable-element insets.
 */
public class WindowInsetsImplPreApi30 extends DisplayCutoutInsets {
    public WindowInsetsImplPreApi30(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }
}
