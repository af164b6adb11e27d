// Stand-in: the androidx.core Api30 helper (obfuscated ed2) that sets insets of a type on a platform WindowInsets.Builder.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class ed2 {
    private ed2() {
    }

    public static void l(WindowInsets.Builder builder, int platformType, Insets insets) {
        builder.setInsets(platformType, insets);
    }
}
