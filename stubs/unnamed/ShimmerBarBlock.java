// Stand-in for the restart lambda of ShimmerHelper.shimmerBar (MaterialTheme without a motion scheme).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ShimmerBarBlock implements Function2 {
    public final ShimmerTheme theme;
    public final ShimmerShape shape;
    public final ShimmerBounds bounds;
    public final ContentBlock content;
    public final int changed;
    public final int mode;

    public ShimmerBarBlock(ShimmerTheme theme, ShimmerShape shape, ShimmerBounds bounds, ContentBlock content, int changed, int mode) {
        this.theme = theme;
        this.shape = shape;
        this.bounds = bounds;
        this.content = content;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ShimmerHelper.shimmerBar(theme, shape, bounds, content, (Composer2) composer, UiHelpers.a0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
