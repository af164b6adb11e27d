// Stand-in for androidx.compose.ui.draw.CacheDrawScope (renamed CacheScope): its draw parameters and
// density; onDrawWithContent keeps the block as the cached draw result.
package unnamed;

public class CacheScope implements DensityInfo {
    public DrawContext cacheParams;

    @Override
    public float getDensity() {
        return cacheParams == null ? 1.0f : cacheParams.getDensity();
    }

    @Override
    public float getFontScale() {
        return cacheParams == null ? 1.0f : cacheParams.getFontScale();
    }

    /** CacheDrawScope.onDrawBehind(block) (GlowBrushFactory): the block is kept as the cached draw result. */
    public DrawOps onDrawBehind(Object block) {
        return onDrawWithContent(block);
    }

    public DrawOps onDrawWithContent(Object block) {
        DrawOps result = new DrawOps();
        result.block = block;
        return result;
    }
}
