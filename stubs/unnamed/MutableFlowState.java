// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the renamed name MutableFlowState (a MutableState; hw1 extends it).
package unnamed;

public class MutableFlowState extends MutableState {
    public MutableFlowState(Object initial) { super(initial); }
}
