// Stand-in for Compose's DelegatableNode.requireView: the host view of the running composition.
package unnamed;

import android.view.View;

public final class ViewLookup {
    public static View viewOf(Object node) {
        return Composer2.currentView();
    }
}
