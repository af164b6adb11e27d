// Stand-in: androidx.core.view.WindowInsetsCompat.Impl34 (core, not served); the type mapping (ud2) adds system overlays on 34+.
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsApi30Impl extends WindowInsetsImplApi30 {
    public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat(WindowInsets.CONSUMED);

    public WindowInsetsApi30Impl(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }
}
