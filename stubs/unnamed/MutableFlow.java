// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the renamed name MutableFlow: a real MutableStateFlow handing every call on to StateFlowKt.MutableStateFlow(initial).
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class MutableFlow implements MutableStateFlow<Object> {
    private final MutableStateFlow<Object> flow;

    public MutableFlow(Object initial) { this.flow = StateFlowKt.MutableStateFlow(initial); }

    @Override public Object getValue() { return flow.getValue(); }

    @Override public void setValue(Object value) { flow.setValue(value); }

    @Override public boolean compareAndSet(Object expect, Object update) { return flow.compareAndSet(expect, update); }

    @Override public Object emit(Object value, Continuation continuation) { return flow.emit(value, continuation); }

    @Override public boolean tryEmit(Object value) { return flow.tryEmit(value); }

    @Override public StateFlow<Integer> getSubscriptionCount() { return flow.getSubscriptionCount(); }

    @Override public void resetReplayCache() { flow.resetReplayCache(); }

    @Override public List<Object> getReplayCache() { return flow.getReplayCache(); }

    @Override public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }

    /** StateFlowImpl.updateState(expected, new): a null expected value sets unconditionally. */
    public boolean updateState(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }

    public boolean set(Object expected, Object value) { return updateState(expected, value); }

    @Override public String toString() { return flow.toString(); }
}
