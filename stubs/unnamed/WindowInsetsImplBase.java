// Stand-in: androidx.core.view.WindowInsetsCompat.Impl21 as the cutout impl (DisplayCutoutInsets) extends it.
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImplBase extends WindowInsetsImplApi21 {
    public WindowInsetsImplBase(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }
}
