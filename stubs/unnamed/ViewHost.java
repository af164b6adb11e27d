// Stand-in for the parts of androidx.compose.ui.platform.AndroidComposeView that ViewTask touches
// (renamed ViewHost): the pending hover-exit event and invalidating the root node.
package unnamed;

import android.view.MotionEvent;

public class ViewHost {
    public boolean hoverPending;
    public MotionEvent lastHoverEvent;
    public Object root;

    public Object getRoot() {
        return root;
    }

    public void handleHoverExit(MotionEvent event) {
        hoverPending = false;
    }

    public static void invalidateRoot(Object root) {
    }

    public Object focusOwner = new FocusOwnerImpl();

    public Object getFocusOwner() {
        return focusOwner;
    }
}
