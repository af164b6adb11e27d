// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperator as the first commit's CoroutineMeasureScope copy extends it (renamed AbstractFlow).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

public abstract class AbstractFlow {
    public final Flow flow;
    public final CoroutineContext context;
    public final int capacity;
    public final int overflow;

    public AbstractFlow(Flow flow, CoroutineContext context, int capacity, int overflow) {
        this.flow = flow;
        this.context = context;
        this.capacity = capacity;
        this.overflow = overflow;
    }

    public abstract AbstractFlow copyWith(CoroutineContext context, int capacity, int overflow);

    public abstract Object collect(WizardEventSource collector, Continuation continuation);
}
