/*
 * Runnable for a LivePingService. Mode 0 stops the service for the start id held in pingMs; any
 * other mode publishes one ping reading. Publishing happens only while the service's inFront flag
 * is set. It refreshes the notification and adds the sample to the recap stats when recording is
 * enabled. It then writes the value into the shared ping UI state, logs it and updates the bubble
 * view if there is one.
 */
package unnamed;

import android.app.NotificationManager;

import com.syverio.app.service.LivePingService;

public final class PingTask implements Runnable {
    public final int mode;
    public final LivePingService service;
    public final int pingMs;

    public PingTask(LivePingService livePingService, int pingMs, int mode) {
        this.mode = mode;
        this.service = livePingService;
        this.pingMs = pingMs;
    }

    @Override
    public final void run() {
        Object obj;
        switch (this.mode) {
            case 0:
                int startId = this.pingMs;
                LivePingService livePingService = this.service;
                long[] delays = LivePingService.retryDelays;
                livePingService.stopSelf(startId);
                return;
            default:
                int ms = this.pingMs;
                LivePingService pingService = this.service;
                long[] retryDelays = LivePingService.retryDelays;
                if (pingService.inFront) {
                    try {
                        NotificationManager notificationManager = pingService.getSystemService(NotificationManager.class);
                        NotificationKind kind = NotificationKind.LIVE_PING;
                        // 1: failed, 2: up to 50 ms, 3: up to 100 ms, 4: slower
                        int level = ms < 0 ? 1 : ms <= 50 ? 2 : ms <= 100 ? 3 : 4;
                        // Negative readings show no number on the badge: -1 gives level 1 and a
                        // null count, while 75 gives level 3 and 75.
                        Integer num = ms < 0 ? null : Integer.valueOf(ms);
                        LivePingParams badge = new LivePingParams(level, num);
                        notificationManager.notify(3102, UiHelpers.buildLockNotification(pingService, new NotificationSpec(kind, badge), LivePingService.class));
                    } catch (Exception e) {
                        // If building or posting the notification throws, the exception's simple
                        // class name is stored in the lock state. The loop rereads the current
                        // value and retries until h accepts the copied state.
                        hw1 statusState = (hw1) pingService.getApp().state.lockState;
                        while (!statusState.h(obj = statusState.getValue(), PingUiState.copy((PingUiState) obj, false, 0, false, new NotifKey(e.getClass().getSimpleName()), 7))) {
                        }
                    }
                    ScreenBundle bundle = (ScreenBundle) pingService.lazyState.getValue();
                    Boolean recorded = (Boolean) bundle.second.config.enabled.getValue();
                    // The sample joins the recap stats only when the recap config is enabled; the
                    // update runs under the gate's lock, and a null state stays null.
                    if (recorded) {
                        CacheGate gate = bundle.second;
                        synchronized (gate.lock) {
                            MatchStats matchStats = gate.currentState;
                            gate.currentState = matchStats != null ? matchStats.addSample(ms, new MethodRef(0, gate, CacheGate.class, "temp", "temp()Lcom/syverio/core/recap/TempReading;", 0, 20)) : null;
                        }
                    }
                    hw1 pingState = bundle.first;
                    Object current;
                    // The same retry loop writes ms into the ping UI state, whether or not the
                    // sample was recorded.
                    while (!pingState.h(current = pingState.getValue(), PingUiState.copy((PingUiState) current, false, ms, false, null, 13))) {
                    }
                    bundle.third.log("ping.sample", Reporter.toMap(new kotlin.Pair[]{new kotlin.Pair("ms", Integer.valueOf(ms)), new kotlin.Pair("recorded", recorded)}));
                    BubbleView bubble = pingService.bubbleView;
                    if (bubble != null) {
                        try {
                            bubble.showPing(ms);
                        } catch (RuntimeException e) {
                            pingService.onBubbleError(bubble, e);
                            return;
                        }
                        pingService.onInFrontChanged((Boolean) pingService.getApp().state.inForeground.getValue());
                    }
                }
                return;
        }
    }
}
