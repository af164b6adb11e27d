// Stand-in for the restart lambda of ComposeUtils2.renderHeader.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class HeaderRecompose implements Function2 {
    public final MenuState state;
    public final MenuAnchor anchor;
    public final Action action;
    public final int changed;
    public final int mode;

    public HeaderRecompose(MenuState state, MenuAnchor anchor, Action action, int changed, int mode) {
        this.state = state;
        this.anchor = anchor;
        this.action = action;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeUtils2.renderHeader(state, anchor, action, (Composer2) composer, UiHelpers.a0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
