// Stand-in: androidx.core.view.ViewCompat.getRootWindowInsets (core, not served).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsHelper {
    private WindowInsetsHelper() {
    }

    /**
     * Unlike ViewCompat, which gives null below API 23, this stub has no API check.
     */
    public static WindowInsetsCompat getRootInsets(View view) {
        WindowInsets rootInsets = view.getRootWindowInsets();
        if (rootInsets == null) {
            return null;
        }
        WindowInsetsCompat compat = WindowInsetsCompat.fromWindowInsets(rootInsets, null);
        compat.impl.setRootWindowInsets(compat);
        compat.impl.setRootView(view.getRootView());
        return compat;
    }
}
