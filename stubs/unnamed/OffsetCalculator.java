// Stand-in for the lambda that reads a context menu's anchor position (runs the action first when given).
package unnamed;

public final class OffsetCalculator implements Action {
    public final int mode;
    public final MenuAnchor anchor;
    public final Action action;

    public OffsetCalculator(int mode, MenuAnchor anchor, Action action) {
        this.mode = mode;
        this.anchor = anchor;
        this.action = action;
    }

    @Override
    public Object invoke() {
        if (action != null) {
            action.invoke();
        }
        return anchor.position;
    }
}
