// Stand-in for the restart lambda of ComposeUtils2.renderAttributeIcon.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IconRecompose implements Function2 {
    public final int attr;
    public final int changed;
    public final int mode;
    public final long tint;

    public IconRecompose(int attr, int changed, int mode, long tint) {
        this.attr = attr;
        this.changed = changed;
        this.mode = mode;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeUtils2.renderAttributeIcon(attr, tint, (Composer2) composer, UiHelpers.a0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
