// Stand-in for produceState's LaunchedEffect body (renamed StateProducer): runs the producer block on the state.
package unnamed;

public final class StateProducer implements TwoArgFunction {
    public final TwoArgFunction block;
    public final ObservableState state;
    public final int kind;

    public StateProducer(TwoArgFunction block, ObservableState state, Object completion, int kind) {
        this.block = block;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(state, continuation);
    }
}
