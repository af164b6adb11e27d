package unnamed;

/**
 * This is the empty element of a chain: then returns the other modifier unchanged and foldIn
 * returns initial untouched.
 */
public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override // unnamed.Modifier
    public final Object foldIn(Function2 operation, Object initial) {
        return initial;
    }

    @Override // unnamed.Modifier
    public final boolean any(ClickListener predicate) {
        return true;
    }

    @Override // unnamed.Modifier
    public final Modifier then(Modifier other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
