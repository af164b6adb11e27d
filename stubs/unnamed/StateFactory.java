// Stand-in alias for Compose's mutableStateOf (renamed StateFactory.mutableValueOf): h3's MutableStateHolder.
package unnamed;

public final class StateFactory implements s90 {
    /** The state initializer lambda's kind (CheckScreenKt's rememberSaveable { mutableStateOf(false) } is 3). */
    public final int kind;

    private StateFactory() {
        this(0);
    }

    public StateFactory(int kind) {
        this.kind = kind;
    }

    /** Kind 3: a new false Boolean state. */
    @Override
    public Object a() {
        return StateHelpers.mutableStateOf(Boolean.FALSE);
    }

    public static MutableValue mutableValueOf(Object value) {
        return StateHelpers.mutableStateOf(value);
    }
}
