package unnamed;

import com.syverio.app.VczApp;
import com.syverio.app.service.LivePingService;

/**
 * LivePingService's no-argument callbacks: 0 builds its parts (ping state, recap gate, analytics),
 * 1 is the bubble's close (stops the meter), 2 is the bubble's gone (its exit animation ended).
 */
public final class ServiceAction implements Action {
    public final LivePingService service;
    public final int kind;

    public ServiceAction(LivePingService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                VczApp app = service.getApp();
                return new ScreenBundle((hw1) app.state.lockState, CacheGate.shared(app), app.getEvents());
            }
            case 1:
                service.stopWithReason("bubble");
                return kotlin.Unit.INSTANCE;
            default:
                service.lastBubbleView = null;
                return kotlin.Unit.INSTANCE;
        }
    }
}
