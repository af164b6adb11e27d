// Stand-in: androidx.activity.OnBackPressedDispatcher's API 33+ part: registers its back callback on the window's OnBackInvokedDispatcher.
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackRegistry {
    public OnBackInvokedDispatcher dispatcher;
    public final OnBackInvokedCallback callback;

    public BackRegistry(OnBackInvokedCallback callback) {
        this.callback = callback;
    }

    public void register(OnBackInvokedCallback backCallback) {
        if (dispatcher != null) {
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, backCallback);
        }
    }
}
