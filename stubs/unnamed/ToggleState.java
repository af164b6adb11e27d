// Stand-in for a Compose/app internal that ContinuationRunner.java uses (renamed ToggleState); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class ToggleState {
    public DragState showEnd;
    public DragState showStart;
    /** Whether the toggle is on (CollectorWrapper label 6 hands it on). */
    public boolean enabled;
}
