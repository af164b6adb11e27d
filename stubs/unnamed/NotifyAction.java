// Stand-in for the LaunchedEffect body of AppHelpers.bindViewEffect (renamed NotifyAction): runs the action once
// the effect starts (key, lifecycle and view are the effect's keys).
package unnamed;

import android.view.View;

public final class NotifyAction implements TwoArgFunction {
    public final EffectKey key;
    public final LifecycleDispatcher lifecycle;
    public final Action action;
    public final View view;
    public final int kind;

    public NotifyAction(EffectKey key, LifecycleDispatcher lifecycle, Action action, View view, Object completion, int kind) {
        this.key = key;
        this.lifecycle = lifecycle;
        this.action = action;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
