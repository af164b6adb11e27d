/*
 * Receiver registered with a LockTunnelService that reacts to screen-off and screen-on broadcasts.
 * Screen off calls the service's scheduleAutoStop. Screen on clears the service's recorded
 * screen-off time and cancels the LockAutoStopReceiver alarm. If the screen was off for 15 minutes
 * or more, it also runs the service's auto-stop task directly. Any other action, or a null action,
 * is ignored.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.syverio.app.service.LockAutoStopReceiver;
import com.syverio.app.service.LockTunnelService;

public final class ScreenStateReceiver extends BroadcastReceiver {
    public final LockTunnelService service;

    public ScreenStateReceiver(LockTunnelService lockTunnelService) {
        this.service = lockTunnelService;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action != null) {
            // The hash values are only a first filter: each branch also checks equals, so another
            // string with the same hash cannot match.
            int hashCode = action.hashCode();
            LockTunnelService lockTunnelService = this.service;
            if (hashCode != -2128145023) {
                if (hashCode == -1454123155 && action.equals("android.intent.action.SCREEN_ON")) {
                    // The stored time is read and cleared first. A second SCREEN_ON with no
                    // SCREEN_OFF in between finds null and returns without stopping.
                    final Long screenOffAt = lockTunnelService.screenOffElapsed;
                    lockTunnelService.screenOffElapsed = null;
                    try {
                        AlarmManager alarmManager = lockTunnelService.getSystemService(AlarmManager.class);
                        if (alarmManager != null) {
                            // cancel removes only an alarm whose PendingIntent matches this one,
                            // meaning the same receiver class and request code 91.
                            PendingIntent broadcast = PendingIntent.getBroadcast(lockTunnelService, 91, new Intent(lockTunnelService, LockAutoStopReceiver.class), 201326592);
                            broadcast.getClass();
                            alarmManager.cancel(broadcast);
                        }
                    } catch (Exception ignored) {
                    }
                    // elapsedRealtime keeps counting during deep sleep, so time with the screen
                    // off counts in full. Example: off at 1,000,000 ms and on at 1,900,000 ms is
                    // exactly 900,000 and runs the task, while on at 1,899,999 ms returns.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // stops once the screen has been off for at least 15 minutes
                    if (screenOffAt == null || elapsedRealtime - screenOffAt.longValue() < 900000L) {
                        return;
                    }
                    lockTunnelService.autoStopTask.run();
                    return;
                }
                return;
            }
            if (action.equals("android.intent.action.SCREEN_OFF")) {
                int flags = LockTunnelService.NO_FLAGS;
                lockTunnelService.scheduleAutoStop();
            }
        }
    }
}
