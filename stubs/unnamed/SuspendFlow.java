// Stand-in for kotlinx.coroutines.flow's flow{} builder result (renamed SuspendFlow): emits what block gives.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendFlow implements kotlinx.coroutines.flow.Flow<Object> {
    public final int kind;
    public final Object block;

    public SuspendFlow(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        // Unlike the kotlinx flow{} builder, no SafeCollector wraps the collector, so context
        // preservation goes unchecked.
        return ((kotlin.jvm.functions.Function2) block).invoke(collector, continuation);
    }
}
