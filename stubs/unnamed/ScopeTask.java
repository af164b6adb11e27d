// Stand-in: the body androidx.lifecycle LifecycleCoroutineScopeImpl.register() launches (kind 3): observe the lifecycle, or cancel if already destroyed.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;

public final class ScopeTask implements Function2<Object, Object, Object> {
    public final LifecycleCoroutineScopeImpl scope;
    public final int kind;

    /**
     * Ignores completion; the body runs at once, not as a suspending coroutine step.
     */
    public ScopeTask(LifecycleCoroutineScopeImpl scope, Object completion, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        Lifecycle lifecycle = scope.getLifecycle$lifecycle_common();
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
            lifecycle.addObserver(scope);
        } else {
            JobKt.cancel(scope.getCoroutineContext(), null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
