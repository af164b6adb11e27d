// Stand-in for the ColorProducer a themed ripple node builds: the widget's colour, else the configuration's.
package unnamed;

public final class OverlayColor implements WidgetCallbacks {
    public final InteractiveWidget widget;

    public OverlayColor(InteractiveWidget widget) {
        this.widget = widget;
    }

    @Override
    public long invoke() {
        if (widget.callbacks != null) {
            long color = widget.callbacks.invoke();
            if (color != 16L) return color;
        }
        OverlayConfig config = (OverlayConfig) ProfileUi.readLocal(widget, OverlayLocals.CONFIG);
        return config == null ? 16L : config.color;
    }
}
