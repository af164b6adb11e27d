package unnamed;

import android.content.Context;

import com.syverio.app.VczApp;

/**
 * The pill's lock request (DelayedTask's default kind): a lock asked for from the pill is pending under a request
 * id until the lock confirms it; a DelayedTask with that id marks it failed when neither happened in time.
 */
public final class PillLockController {
    public final Context context;
    public PingPill pill;
    public Long pendingRequest;
    public boolean confirmed;
    public boolean lockFailed;
    /** Whether the last lock request from the pill failed (what the pill shows). */
    public final MutableState state = new MutableState(Boolean.FALSE);

    public PillLockController(Context context, PingPill pill) {
        this.context = context;
        this.pill = pill;
    }

    public final boolean isLocked() {
        return ((VczApp) context.getApplicationContext()).getLockRepo().getState().getValue().getLocked();
    }

    public final void updateState() {
        state.setValue(lockFailed);
        if (pill != null) {
            pill.invalidate();
        }
    }
}
