// Stand-in for androidx.core AccessibilityNodeInfoCompat.AccessibilityActionCompat (renamed ActionEntry).
package unnamed;

public class ActionEntry {
    /** The platform AccessibilityNodeInfo.AccessibilityAction. */
    public final Object action;

    public ActionEntry(Object action) {
        this.action = action;
    }
}
