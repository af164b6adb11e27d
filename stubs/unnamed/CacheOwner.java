// Minimal shared class: the first commit uses the name CacheOwner for a draw cache (GlowBrushFactory, FrameDrawer),
// the emoji metadata result (AsyncCallback, type only) and a STUN config; each helper adds the members its callers need.
package unnamed;

public class CacheOwner {
    // S2: the draw cache GlowBrushFactory fills once and FrameDrawer draws with (brushes and paints).
    public Object shineBrush;
    public Object ringBrush;
    public Object layerPaint;
    public Object shinePaint;

    public CacheOwner() {
    }
}
