package unnamed;

import android.app.Application;

import com.syverio.app.VczApp;

/** MainActivity's first view model: the VPN consent state, the lock toggle and the notification permission. */
public final class KickoffViewModel extends BaseViewModel {
    public final VczApp app;
    public final VpnPrepareState vpnPrepare = new VpnPrepareState();
    public final VpnToggle vpn;
    public final PermissionWatch permissions;
    /** The check screen's controller, on this model's own scope (cancelled in onCleared). */
    public final AppScope scope = MathUtil.scopeOf(UiHelpers.combineContexts(DefaultDispatcherProvider.newJob(), MainDispatcher.instance));
    public final VpnMeterController controller;
    /** What the check screen's sounds follow. */
    public final StateSource scanState;

    public KickoffViewModel(Application application) {
        this.app = (VczApp) application;
        this.vpn = new VpnToggle(app.getLockRepo());
        this.permissions = new PermissionWatch(new ContextHolder(application, 0));
        this.controller = VpnMeterControllerKt.newVpnMeterController(app, scope, app.getLockRepo());
        this.scanState = new CheckScanState(controller);
    }

    @Override
    public final void onCleared() {
        MathUtil.cancelScope(this.scope, null);
    }
}
