// Stand-in for androidx.compose.ui.Modifier (top of the renamed chain Modifier > UiModifier > pz0 > ModifierChain).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Modifier {
    default Object foldIn(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    default boolean all(ClickListener predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    default ModifierChain then(Modifier other) {
        return other == EmptyModifier.INSTANCE ? (ModifierChain) this : new CombinedModifier(this, other);
    }
}
