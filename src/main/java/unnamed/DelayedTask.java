/*
 * Runs one of three deferred jobs chosen by kind, with target cast to the type that kind expects
 * and stamp holding a delay or a request id. Kinds 0 and 1 record event state with the stamp and
 * the report queue's value. Any other kind settles a pill lock request, and acts only if that
 * request is still pending.
 */
package unnamed;

import android.view.View;

import com.syverio.app.R;
import com.syverio.app.VczApp;
import com.syverio.app.service.HeatWatchService;
import com.syverio.app.service.LivePingService;

import kotlin.Pair;

public final class DelayedTask implements Runnable {
    public final int kind;
    public final Object target;
    public final long stamp;

    public DelayedTask(Object target, long stamp, int kind) {
        this.kind = kind;
        this.target = target;
        this.stamp = stamp;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object obj = this.target;
        long stamp = this.stamp;
        switch (kind) {
            case 0: {
                VczApp vczApp = (VczApp) obj;
                long[] retryDelays = HeatWatchService.retryDelays;
                vczApp.getEvents();
                MapUtils.mapOf(new Pair[]{new Pair("afterMs", Long.valueOf(stamp)), new Pair("inFront", vczApp.reportQueue.getValue())});
                int kickoff = VczApp.startFlags;
                return;
            }
            case 1: {
                LivePingService livePingService = (LivePingService) obj;
                long[] retryDelays = LivePingService.retryDelays;
                livePingService.getApp().getEvents();
                MapUtils.mapOf(new Pair[]{new Pair("afterMs", Long.valueOf(stamp)), new Pair("inFront", livePingService.getApp().reportQueue.getValue())});
                int kickoff = VczApp.startFlags;
                return;
            }
            default: {
                PillLockController controller = (PillLockController) obj;
                Long pending = controller.pendingRequest;
                // Only the request this task was scheduled for may report a failure
                if (pending != null && pending.longValue() == stamp) {
                    // Clearing it first means a duplicate or late task for the same id finds no
                    // match and does nothing.
                    controller.pendingRequest = null;
                    // Example: confirmed false and isLocked() false give lockFailed true.
                    boolean failed = !controller.confirmed && !controller.isLocked();
                    controller.lockFailed = failed;
                    if (failed) {
                        PingPill pill = controller.pill;
                        if (pill != null) {
                            View view = null;
                            // Only a pill whose displayMode is not 1 speaks the failure message to
                            // accessibility services.
                            if (pill.displayMode != 1) {
                                view = pill;
                            }
                            if (view != null) {
                                view.announceForAccessibility(controller.context.getString(R.string.pill_lock_failed));
                            }
                        }
                    }
                    // Runs after every matched request, whether it succeeded or failed, so the
                    // refresh sees lockFailed already set.
                    controller.updateState();
                }
                return;
            }
        }
    }
}
