// Stand-in for androidx.compose.runtime.State under the name ObservableState (MutableValue implements it).
package unnamed;

public interface ObservableState<T> extends ValueState<T> {
}
