/*
 * Runnable posted for a ViewHost. Kind 0 finishes a deferred hover exit, and every other kind
 * invalidates the host's root.
 */
package unnamed;

import android.view.MotionEvent;

public final class ViewTask implements Runnable {
    public final int kind;
    public final ViewHost target;

    public ViewTask(ViewHost target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ViewHost viewHost = this.target;
        switch (kind) {
            case 0:
                viewHost.hoverPending = false;
                MotionEvent motionEvent = viewHost.lastHoverEvent;
                motionEvent.getClass();
                // 10 is MotionEvent.ACTION_HOVER_EXIT. Only that event reaches handleHoverExit,
                // and anything else is logged and dropped. hoverPending is cleared first either
                // way, and a null event throws at getClass().
                if (motionEvent.getActionMasked() != 10) {
                    Logger.warn("The ACTION_HOVER_EXIT event was not cleared.");
                    return;
                } else {
                    viewHost.handleHoverExit(motionEvent);
                    return;
                }
            case 1:
                ViewHost.invalidateRoot(viewHost.getRoot());
                return;
            default:
                ViewHost.invalidateRoot(viewHost.getRoot());
                return;
        }
    }
}
