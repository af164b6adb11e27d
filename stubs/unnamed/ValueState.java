// Stand-in for androidx.compose.runtime.State under the name ValueState (MutableValue implements it).
package unnamed;

public interface ValueState<T> {
    T getValue();
}
