// Stand-in for Compose's SelectionRegistrar(Impl) as a selectable's drag observer drives it: the selectable ids
// with a selection, the pending update, the change callback and the update call.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class SelectionTarget {
    public PendingUpdate pending;
    public SelectionCallback changeCallback;
    public final Set<Long> selectedIds = new HashSet<>();
    public long lastPosition;

    /** notifySelectionUpdate(layout, newPosition, previousPosition, isStartHandle, adjustment); true when consumed. */
    public boolean update(LayoutHandle layout, long newPosition, long previousPosition, TextSelectionResolver adjustment, boolean isStartHandle) {
        lastPosition = newPosition;
        return newPosition != previousPosition;
    }
}
