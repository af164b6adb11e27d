// Stand-in for androidx.compose.runtime.DynamicValueHolder: a provided value held in a state (reads are observed).
package unnamed;

public final class DynamicValueHolder implements LocalValueHolder {
    public final MutableValue state;

    public DynamicValueHolder(MutableValue state) {
        this.state = state;
    }

    @Override
    public Object compute(LocalsMap locals) {
        return state.getValue();
    }
}
