// Stand-in for a library internal that ContinuationRunner.java uses (renamed SessionOwner); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class SessionOwner {

    /** Applies a selection range over [start, end) of the layout text (plain: records it on the session state). */
    public static void applyRange(SessionState state, go1 range, g32 layout, int start, int end) {
        state.range = range;
    }
}
