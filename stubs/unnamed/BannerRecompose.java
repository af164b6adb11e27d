// Stand-in for the restart lambda of ComposeUtils2.renderBanner.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BannerRecompose implements Function2 {
    public final ModifierChain modifier;
    public final ComposableContent content;
    public final int changed;
    public final int mode;

    public BannerRecompose(ModifierChain modifier, ComposableContent content, int changed, int mode) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeUtils2.renderBanner(modifier, content, (Composer2) composer, UiHelpers.a0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
