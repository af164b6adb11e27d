/*
 * Attaches and detaches an overlay delegate on an InteractiveWidget according to the CONFIG local.
 * The overlay gets its alpha through a second instance of this class in the other mode.
 */
package unnamed;

/**
 * Mode 0 keeps the widget's overlay node in step with the CONFIG local. Any other mode returns
 * the configured alpha, or AppUtils2.emptyPathState without one.
 */
public final class OverlayAction implements Action {
    public final int mode;
    public final InteractiveWidget widget;

    public OverlayAction(InteractiveWidget widget, int mode) {
        this.mode = mode;
        this.widget = widget;
    }

    @Override
    public final Object invoke() {
        InteractiveWidget widget = this.widget;
        switch (this.mode) {
            case 0: {
                OverlayConfig config = (OverlayConfig) ProfileUi.readLocal(widget, OverlayLocals.CONFIG);
                OverlayNode overlay = widget.overlay;
                // With no config, any existing overlay delegate is removed and the field cleared.
                // With a config and no overlay, one is built from the widget's current style,
                // enabled flag and elevation. When both exist nothing changes, so later changes to
                // those widget values do not rebuild the node here.
                if (config == null) {
                    if (overlay != null) {
                        widget.removeDelegate(overlay);
                    }
                    widget.overlay = null;
                } else if (overlay == null) {
                    OverlayColor color = new OverlayColor(widget);
                    // Mode 1 instance handed to the node, so the alpha is read from CONFIG each
                    // time it is invoked rather than captured now.
                    OverlayAction alphaAction = new OverlayAction(widget, 1);
                    DrawCallback style = widget.style;
                    boolean enabled = widget.enabled;
                    float elevation = widget.elevation;
                    OverlayAlpha defaults = OverlayTokens.DEFAULT;
                    OverlayNode node = new OverlayNode(style, enabled, elevation, color, alphaAction);
                    widget.addDelegate(node);
                    widget.overlay = node;
                }
                return u82.a;
            }
            default: {
                OverlayConfig config = (OverlayConfig) ProfileUi.readLocal(widget, OverlayLocals.CONFIG);
                return config == null || config.rippleAlpha == null ? AppUtils2.emptyPathState : config.rippleAlpha;
            }
        }
    }
}
