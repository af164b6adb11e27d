// Stand-in alias for Compose's mutableStateOf (renamed StateFactory.mutableValueOf): h3's MutableStateHolder.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableValue mutableValueOf(Object value) {
        return StateHelpers.mutableStateOf(value);
    }
}
