// Stand-in for Compose's RememberEventDispatcher (a RememberManager) as SwitchFunction kind 2 uses it.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public class RememberDispatcher implements RememberTracker {
    /** The set of tracked items, made on the first one (androidx.collection.MutableScatterSet). */
    public Object pendingSet;
    public final ArrayDeque<Object> queue = new ArrayDeque<>();
    public final List<ReleasableItem> releasing = new ArrayList<>();

    public void release(ReleasableItem item) {
        releasing.add(item);
    }
}
