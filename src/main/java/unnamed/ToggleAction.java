package unnamed;

/** Flips a remembered Boolean state (kind 11: the check details panel, 12: the recap card's expansion). */
public final class ToggleAction implements s90 {
    public final int kind;
    public final MutableValue state;

    public ToggleAction(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        state.setValue(!(Boolean) state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
