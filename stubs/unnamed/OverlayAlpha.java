// Stand-in for androidx.compose.material.ripple.RippleAlpha.
package unnamed;

/**
 * Lacks RippleAlpha's value-based equals and hashCode, so equal alphas compare unequal.
 */
public final class OverlayAlpha {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    public OverlayAlpha(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }
}
