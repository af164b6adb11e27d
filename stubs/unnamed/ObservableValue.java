// Stand-in for androidx.compose.runtime.MutableState under the name ObservableValue.
package unnamed;

public interface ObservableValue<T> {
    T getValue();

    void setValue(T value);
}
