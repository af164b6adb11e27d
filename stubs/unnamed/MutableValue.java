// Stand-in for androidx.compose.runtime's snapshot MutableState (mutableStateOf): reads are noted by the composer
// of the running pass, and a write that the policy calls a change makes every host that read it compose again.
package unnamed;

public class MutableValue<T> implements ObservableValue<T>, MutableValueState<T>, ObservableState<T>, StateValue<T>, ew1, AnimatedBits<T> {
    private volatile Object value;
    public final ProvidedType policy;

    public MutableValue(Object value, ProvidedType policy) {
        this.value = value;
        this.policy = policy;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T getValue() {
        Composer2.readState(this);
        return (T) value;
    }

    @Override
    public void setValue(T next) {
        Object old = value;
        boolean same = policy != null ? policy.valuesEqual(old, next) : old == next;
        if (same) {
            return;
        }
        value = next;
        Composer2.writeState(this);
    }

    public final T component1() {
        return getValue();
    }

    public final kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
