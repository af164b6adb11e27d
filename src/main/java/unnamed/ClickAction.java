package unnamed;

/**
 * The licence screen's link buttons (kind 4 = manage, 5 = trial buy): runs the action, which opens
 * the link and answers whether it could; when it could not, the info dialog is shown instead.
 */
public final class ClickAction implements Action {
    public final Action action;
    public final MutableValue dialogShown;
    public final int kind;

    public ClickAction(Action action, MutableValue dialogShown, int kind) {
        this.action = action;
        this.dialogShown = dialogShown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object opened = action.invoke();
        if (!Boolean.TRUE.equals(opened)) {
            dialogShown.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
