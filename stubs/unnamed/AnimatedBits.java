// Stand-in for Compose MutableState<T> as ComposeItemsKt names it (renamed AnimatedBits); MutableValue implements it.
package unnamed;

public interface AnimatedBits<T> extends ObservableState<T> {
    T getValue();

    void setValue(T value);
}
