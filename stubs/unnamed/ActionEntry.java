// Stand-in for androidx.core AccessibilityNodeInfoCompat.AccessibilityActionCompat (renamed ActionEntry).
package unnamed;

import android.os.Bundle;
import android.view.View;

public class ActionEntry {
    /** What the action does (AccessibilityViewCommand): true when it was handled. */
    public interface Command {
        boolean perform(View view, Bundle args);
    }

    /** The platform AccessibilityNodeInfo.AccessibilityAction. */
    public final Object action;
    public final Command command;

    public ActionEntry(Object action, Command command) {
        this.action = action;
        this.command = command;
    }

    /** Runs the command; false without one. */
    public boolean perform(View view, Bundle args) {
        return command != null && command.perform(view, args);
    }
}
