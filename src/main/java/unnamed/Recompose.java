// Recompose, an R8-merged lambda holding restart and content blocks: mode 11 is the app's (the restart block of
// ComposeItemsKt.renderHeader); mode 4 stands in for the restart of Compose's context menu (ComposeUtils2.renderPanel)
// and mode 3 for the context-menu popup's content (no menu items shown); other modes belong to their callers' files and
// do nothing here.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Recompose implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int mode;

    public Recompose(Object first, Object second, int changed, int mode) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.mode = mode;
    }

    public Recompose(int mode, Object first, Object second) {
        this(first, second, 0, mode);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (mode == 4) {
            ComposeUtils2.renderPanel((MenuState) first, (ContextMenuData) second, (Composer2) composer, UiHelpers.a0(changed | 1));
        } else if (mode == 11) {
            // hB: restart block of ComposeItemsKt.renderHeader.
            ComposeItemsKt.renderHeader((ResourceLabel) first, (Action) second, (UiComposer) composer, UiHelpers.a0(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
