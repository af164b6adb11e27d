// Stand-in for kotlinx.coroutines.internal.ContextScope: the scope CoroutineScope(context) builds, typed as the renamed scope names.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeImpl implements CoroutineScopeHolder {
    private final CoroutineContext context;

    /** CoroutineScope(context): the real builder adds a Job when the context has none. */
    public ScopeImpl(CoroutineContext context) {
        this.context = CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
    }

    @Override
    public CoroutineContext getCoroutineContext() { return context; }

    @Override
    public String toString() { return "CoroutineScope(coroutineContext=" + context + ')'; }
}
