package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/**
 * What the floating ping pill's accessibility actions do (WrappingAccessibilityDelegate mode 1): lock toggle,
 * open app, end, collapse, expand. The bubble that owns the pill provides them.
 */
public abstract class PillActions {
    public final Context context;
    public final Function0 openAppAction;
    public final Function0 endAction;

    protected PillActions(Context context, Function0 openAppAction, Function0 endAction) {
        this.context = context;
        this.openAppAction = openAppAction;
        this.endAction = endAction;
    }

    /** True while Net Lock runs (the lock action reads "stop"). */
    public abstract boolean isLocked();

    public abstract void toggleLock();

    public abstract void expand();

    public abstract void collapse();

    /** Called before openAppAction runs. */
    public abstract void prepareOpen();
}
