package unnamed;

/** The fading label's onTextLayout (kind 6): keeps the text layout in the label's state for its draw block. */
public final class StateWriter implements ClickListener {
    public final int kind;
    public final MutableValue state;

    public StateWriter(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object layout) {
        state.setValue(layout);
        return kotlin.Unit.INSTANCE;
    }
}
