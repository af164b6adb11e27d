// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value) under the renamed name MutableStateFlowFactory.create.
package unnamed;

public final class MutableStateFlowFactory {
    private MutableStateFlowFactory() {}

    public static hw1 create(Object value) { return new hw1(value); }
}
