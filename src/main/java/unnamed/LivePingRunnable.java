/*
 * A Runnable captures a service and a boolean. When run, it passes the boolean to the service's
 * onInFrontChanged, so the call can be queued and run later with the captured value.
 */
package unnamed;

import com.syverio.app.service.LivePingService;

public final class LivePingRunnable implements Runnable {
   public final LivePingService service;
   public final boolean enabled;

   public LivePingRunnable(LivePingService service, boolean enabled) {
      this.service = service;
      this.enabled = enabled;
   }

   @Override
   public final void run() {
      this.service.onInFrontChanged(this.enabled);
   }
}
