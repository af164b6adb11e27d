package unnamed;

/**
 * The licence screen's link buttons (kind 4 = manage, 5 = trial buy): runs the action, which opens
 * the link and answers whether it could; when it could not, the info dialog is shown instead.
 */
public final class ClickAction implements Action, s90 {
    public final Action action;
    public final MutableValue dialogShown;
    public final int kind;
    /** The check screen's receiver (kind 16: its VpnMeterController, 17: the KickoffViewModel). */
    public final Object target;

    public ClickAction(Action action, MutableValue dialogShown, int kind) {
        this.action = action;
        this.dialogShown = dialogShown;
        this.kind = kind;
        this.target = null;
    }

    /** The check screen's buttons: 16 retry (controller), 17 start (the view model's controller); both start a check. */
    public ClickAction(int kind, Object target) {
        this.action = null;
        this.dialogShown = null;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        if (kind == 16 || kind == 17) {
            VpnMeterController controller = kind == 16 ? (VpnMeterController) target : ((KickoffViewModel) target).controller;
            controller.startNat();
            return kotlin.Unit.INSTANCE;
        }
        Object opened = action.invoke();
        if (!Boolean.TRUE.equals(opened)) {
            dialogShown.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
