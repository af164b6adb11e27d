// Stand-in for the observeReads block of a themed ripple node: re-reads the ripple configuration.
package unnamed;

public final class WidgetUpdate implements Action {
    public final InteractiveWidget widget;
    public final int mode;

    public WidgetUpdate(InteractiveWidget widget, int mode) {
        this.widget = widget;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        return new OverlayAction(widget, 0).invoke();
    }
}
