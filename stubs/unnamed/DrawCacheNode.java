// Stand-in for Compose's CacheDrawModifierNode: counts cache invalidations (the stand-in caches nothing).
package unnamed;

public final class DrawCacheNode extends ModifierNode {
    public int invalidations;

    public void invalidateDrawCache() {
        invalidations++;
    }
}
