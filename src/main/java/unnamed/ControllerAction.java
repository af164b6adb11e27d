package unnamed;

import com.syverio.app.VczApp;

/** The wizard's game button (kind 1): opens the game through the check controller (it logs and reports a failure itself). */
public final class ControllerAction implements s90 {
    public final VpnMeterController controller;
    public final VczApp app;
    public final int kind;

    public ControllerAction(VpnMeterController controller, VczApp app, int kind) {
        this.controller = controller;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object a() {
        controller.launchRecap();
        return kotlin.Unit.INSTANCE;
    }
}
