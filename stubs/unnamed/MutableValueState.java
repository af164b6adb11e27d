// Stand-in for androidx.compose.runtime.MutableState under the name MutableValueState (MutableValue implements it).
package unnamed;

public interface MutableValueState<T> extends ValueState<T>, ObservableValue<T> {
}
