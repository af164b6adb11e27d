// Stand-in for the suspend block kotlinx.coroutines' ChannelFlowTransformLatest runs in coroutineScope, as the first commit's CoroutineMeasureScope builds it (renamed FlowCollectBlock).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FlowCollectBlock implements Function2 {
    public final CoroutineMeasureScope owner;
    public final WizardEventSource collector;

    public FlowCollectBlock(CoroutineMeasureScope owner, WizardEventSource collector, Continuation completion) {
        this.owner = owner;
        this.collector = collector;
    }

    @Override
    public Object invoke(Object scope, Object continuation) { throw new UnsupportedOperationException("FlowCollectBlock"); }
}
