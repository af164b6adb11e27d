// Minimal shared class: the first commit uses the name CacheOwner for a draw cache (GlowBrushFactory, FrameDrawer),
// the emoji metadata result (AsyncCallback, type only) and a STUN config; each helper adds the members its callers need.
package unnamed;

public class CacheOwner {
    public CacheOwner() {
    }
}
