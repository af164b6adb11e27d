/*
 * Adapts the bubble's lock button to an Action that calls the held service.
 */
package unnamed;

import com.syverio.app.service.LivePingService;

/** The bubble's lock button: LivePingService.toggleLock(). */
public final class ToggleLockReference implements Action {
    public final LivePingService service;

    /**
     * Only the service is kept; the other arguments are accepted and dropped.
     */
    public ToggleLockReference(int arity, LivePingService service, Class owner, String name, String signature, int flags, int id) {
        this.service = service;
    }

    @Override
    public final Object invoke() {
        service.toggleLock();
        return kotlin.Unit.INSTANCE;
    }
}
