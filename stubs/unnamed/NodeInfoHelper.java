// Stand-in for androidx.core AccessibilityNodeInfoCompat.Api30Impl.setStateDescription (renamed NodeInfoHelper).
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfoHelper {
    private NodeInfoHelper() {
    }

    public static void setStateDescription(AccessibilityNodeInfo info, CharSequence description) {
        info.setStateDescription(description);
    }
}
