// Stand-in for androidx.core.view.AccessibilityDelegateCompat (renamed DelegateHost): the platform delegate it
// wraps and getAccessibilityNodeProvider (null by default, as in AccessibilityDelegateCompat).
package unnamed;

import android.view.View;

public class DelegateHost {
    public final View.AccessibilityDelegate originalDelegate = new View.AccessibilityDelegate();

    public CacheHolder providerFor(View host) {
        return null;
    }
}
