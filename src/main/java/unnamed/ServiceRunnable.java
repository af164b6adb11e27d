package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/**
 * The lock service's runnables on the main thread. Kind 0 (after each start) re-posts the lock's
 * notification while the tunnel runs. Kind 1 (five minutes after a start) checks the licence and
 * the app's integrity again and stops the lock when access is no longer granted.
 */
public final class ServiceRunnable implements Runnable {
    public final LockHost service;
    public final int kind;

    public ServiceRunnable(LockHost service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        LockTunnel tunnel = service.currentTunnel();
        if (tunnel == null || tunnel.session == null) {
            return;
        }
        if (kind == 0) {
            Context context = (Context) service;
            NotificationManager nm = context.getSystemService(NotificationManager.class);
            if (nm != null) {
                nm.notify(3101, UiHelpers.buildLockNotification(context, new NotificationSpec(NotificationKind.NET_LOCK, LockPhase.INSTANCE), service.getClass()));
            }
            return;
        }
        LicenseManager lm = service.licenseManager();
        LicenseUi state = Invalidation.evaluate(new LicenseUi(lm.currentLicense(), 508), LicenseMode.REAL, service.verifyApp());
        if (!(state.access instanceof AccessGranted)) {
            service.stopTunnel("unlicensed");
        }
    }
}
