// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under its obfuscated name hw1 (h = compareAndSet, j = updateState, a = collect); a MutableFlowState (so a MutableState and a MutableFlow).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class hw1 extends MutableFlowState {
    public hw1(Object initial) { super(initial); }

    public final boolean h(Object expected, Object value) { return compareAndSet(expected, value); }

    public final boolean j(Object expected, Object value) { return updateState(expected, value); }

    /** updateState under the name ContinuationRunner case 22 uses (null expected = plain set). */
    public final boolean update(Object expected, Object value) { return updateState(expected, value); }

    public final Object a(FlowCollector collector, Continuation continuation) { return collect(collector, continuation); }
}
