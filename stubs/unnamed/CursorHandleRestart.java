// Stand-in for the restart lambda of Compose's text-field selection handle (LicenseComposeUtils.showCursorHandle,
// a library part of that merged class): re-runs it with the caller's flags.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CursorHandleRestart implements Function2 {
    public final boolean isStartHandle;
    public final int direction;
    public final CursorState state;
    public final int changed;

    public CursorHandleRestart(boolean isStartHandle, int direction, CursorState state, int changed) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        LicenseComposeUtils.showCursorHandle(isStartHandle, direction, state, (Composer2) composer, UiHelpers.a0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
