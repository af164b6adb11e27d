// Stand-in: androidx.activity ComponentActivity.Api33Impl.getOnBackInvokedDispatcher.
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherLookup {
    private BackDispatcherLookup() {
    }

    public static OnBackInvokedDispatcher find(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
