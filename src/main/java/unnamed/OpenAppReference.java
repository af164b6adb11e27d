/*
 * Wraps LivePingService.openApp as a one-argument Kotlin function for the bubble; invoke casts its
 * argument to Boolean and returns Unit.
 */
package unnamed;

import com.syverio.app.service.LivePingService;

/** The bubble's open-the-app callback: LivePingService.openApp(lock). */
public final class OpenAppReference implements kotlin.jvm.functions.Function1 {
    public final LivePingService service;

    /**
     * Only service is kept; the other arguments are accepted and ignored.
     */
    public OpenAppReference(int arity, int flags, Class owner, LivePingService service, String name, String signature) {
        this.service = service;
    }

    @Override
    public final Object invoke(Object lock) {
        service.openApp((Boolean) lock);
        return kotlin.Unit.INSTANCE;
    }
}
