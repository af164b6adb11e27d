package unnamed;

/**
 * The navigation bar's modifier element built by ModifierUtils.applyOptionalModifier: it keeps the
 * state it follows, the value it was given and its kind; the stand-in tree keeps it on the chain.
 */
public final class DragStateModifier implements ModifierChain {
    public final ew1 state;
    public final Double value;
    public final int kind;
    public final int flags;

    public DragStateModifier(ew1 state, Double value, int kind, int flags) {
        this.state = state;
        this.value = value;
        this.kind = kind;
        this.flags = flags;
    }
}
