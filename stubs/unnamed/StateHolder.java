// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() returns; internal in kotlinx) under the renamed name StateHolder: a real StateFlow over the flow in field flow.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class StateHolder implements StateFlow<Object> {
    public final StateFlow flow;

    public StateHolder(StateFlow flow) { this.flow = flow; }

    @Override public Object getValue() { return flow.getValue(); }

    @Override public List<Object> getReplayCache() { return flow.getReplayCache(); }

    @Override public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }

    /** StateFlowImpl.updateState(expected, new) on the wrapped flow: a null expected value sets unconditionally. */
    public boolean swap(Object expected, Object value) {
        MutableStateFlow target = (MutableStateFlow) flow;
        if (expected == null) {
            target.setValue(value);
            return true;
        }
        return target.compareAndSet(expected, value);
    }
}
