// Stand-in for ComposableLambda kind 1's two LaunchedEffect bodies (suspend (scope) -> Unit, kinds 0 and 1) on a
// HostState; no caller shows what they do, so the stand-in's effects end at once.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class HostEffect implements Function2 {
    public final HostState state;
    public final int kind;

    public HostEffect(HostState state, Continuation completion, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
