/*
 * Neutral element of the modifier chain. Folding returns the initial value untouched, every
 * predicate holds vacuously, and then hands back the other modifier unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EmptyModifier implements Modifier, mz0 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    @Override // unnamed.Modifier
    public final Object foldIn(Function2 operation, Object initial) {
        return initial;
    }

    @Override // unnamed.Modifier
    public final boolean all(ClickListener predicate) {
        return true;
    }

    @Override // unnamed.Modifier
    public final ModifierChain then(Modifier other) {
        // other must be a ModifierChain, or the cast throws ClassCastException.
        return (ModifierChain) other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
