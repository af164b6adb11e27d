// Stand-in for a library internal that ContinuationRunner.java uses (renamed SelectionRegistry); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class SelectionRegistry {
    public go1 getRanges() { return null; }
    public ArrayList<Segment> findSegments(ArrayList<Segment> p0) { return null; }
}
