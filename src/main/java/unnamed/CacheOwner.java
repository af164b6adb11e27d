// CacheOwner, an R8-merged class: its fields are the app's draw cache that GlowBrushFactory fills once and FrameDrawer
// draws with; as a type only it also stands in for emoji2's metadata result (AsyncCallback).
package unnamed;

public class CacheOwner {
    // The draw cache GlowBrushFactory fills once and FrameDrawer draws with (brushes and paints).
    public Object shineBrush;
    public Object ringBrush;
    public Object layerPaint;
    public Object shinePaint;

    public CacheOwner() {
    }
}
