// Stand-in for Compose's ripple node (interaction source, bounded, radius, colour and alpha sources); it draws nothing.
package unnamed;

public final class OverlayNode extends oz0 implements tw {
    public final DrawCallback interactionSource;
    public final boolean bounded;
    public final float radius;
    public final WidgetCallbacks color;
    public final Action rippleAlpha;

    public OverlayNode(DrawCallback interactionSource, boolean bounded, float radius, WidgetCallbacks color, Action rippleAlpha) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }
}
