package unnamed;

import android.app.ActivityManager;

import java.util.Collections;
import java.util.List;

/** Reads the app's recorded process exits (API 30+). */
public final class ExitInfos {
    private ExitInfos() {
    }

    /** The latest exit of packageName first (at most one); empty without an ActivityManager. */
    public static List historicalExitReasons(ActivityManager am, String packageName) {
        if (am == null) {
            return Collections.emptyList();
        }
        return am.getHistoricalProcessExitReasons(packageName, 0, 1);
    }
}
