/*
 * Runs the watch service's work on its handler. Kind 1 opens at most one overlay host. Kind 0
 * computes stats from the service state at elapsed time, ends the watch on an EmptyResult, and on
 * success logs the sample, refreshes notification 3103 with the sample count and feeds the
 * overlay.
 */
package unnamed;

import android.app.NotificationManager;
import android.os.SystemClock;
import android.provider.Settings;

import com.syverio.app.service.HeatWatchService;

/**
 * HeatWatchService's posted work. Kind 0 takes one sample, updates the notification and posts itself
 * again in 30 s; at 45 minutes it stops the watch. Kind 1 shows the heat overlay when overlays are allowed.
 */
public final class SampleRunnable implements Runnable {
    public final HeatWatchService service;
    public final int kind;

    public SampleRunnable(HeatWatchService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 1) {
            // The null check stops a second post from opening another overlay. The host is kept
            // only when show succeeds.
            if (service.sampler == null && Settings.canDrawOverlays(service)) {
                OverlayHost host = new OverlayHost(service);
                if (host.show()) {
                    service.sampler = host;
                }
            }
            return;
        }
        RideResult result = service.getState().computeStats(SystemClock.elapsedRealtime());
        if (result instanceof EmptyResult) {
            // Returning here skips the repost, so sampling ends with the watch.
            service.stopWatch("limit");
            return;
        }
        if (result instanceof SuccessResult) {
            SuccessResult success = (SuccessResult) result;
            service.logSample(success);
            HeatWatchState state = (HeatWatchState) service.getApp().state.recapState.getValue();
            NotificationManager nm = service.getSystemService(NotificationManager.class);
            if (nm != null) {
                nm.notify(3103, service.buildNotification(state.samples.size()));
            }
            if (service.sampler != null) {
                service.sampler.update(success.stats);
            }
        }
        // Any non-empty result reaches this repost, even one that is not a SuccessResult.
        service.handler.postDelayed(this, 30_000L);
    }
}
