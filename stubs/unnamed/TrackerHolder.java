// Stand-in for a text context-menu anchor node (a j02 keeping its layout coordinates) with its coroutine scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class TrackerHolder extends j02 {
    public ContextMenuAnchor lastAnchor;
    private CoroutineScope scope;

    public TrackerHolder(Object key) {
        super(key);
    }

    public CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        }
        return scope;
    }
}
