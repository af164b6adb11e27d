// Stand-in for androidx.compose.runtime.State under the name StateValue (MutableValue implements it).
package unnamed;

public interface StateValue<T> extends ValueState<T> {
}
