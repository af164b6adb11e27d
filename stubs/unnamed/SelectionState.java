// Stand-in for a library internal that ContinuationRunner.java uses (renamed SelectionState); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class SelectionState {
    public SelectionRegistry registry;
    public ArrayList<Segment> getSelection() { return null; }
    public boolean hasSelection() { return false; }
    public void setSelection(go1 p0) { }
}
