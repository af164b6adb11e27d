// ToggleState, an R8-merged class: enabled is the app's toggle flag (CollectorWrapper label 6 hands it on); showStart
// and showEnd stand in for Compose's selection-handle states (ContinuationRunner kind 6).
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
