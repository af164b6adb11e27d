// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under the renamed name StateHolder2 (the wrapped flow is read as flow, state or current); create is MutableStateFlow(value).
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public class StateHolder2 extends StateHolder {
    public final StateFlow state;
    public final StateFlow current;

    public StateHolder2(StateFlow flow) {
        super(flow);
        this.state = flow;
        this.current = flow;
    }

    /** StateFlowKt.MutableStateFlow(value). */
    public static hw1 create(Object value) { return new hw1(value); }
}
