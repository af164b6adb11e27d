// Stand-in for androidx.compose.ui.node.AlignmentLines (renamed AlignmentTracker).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class AlignmentTracker {
    public boolean usedDuringMeasure;
    public boolean usedDuringLayout;
    public boolean dirty;
    public final Map values = new HashMap();
}
