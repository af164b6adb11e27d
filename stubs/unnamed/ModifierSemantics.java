// Stand-in for Compose Modifier.semantics(mergeDescendants, properties) under the name ModifierSemantics: not used by the tree.
package unnamed;

public final class ModifierSemantics {
    private ModifierSemantics() {}

    public static UiModifier semantics(Modifier modifier, boolean mergeDescendants, Callback0 properties) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : UiModifierCompanion.INSTANCE;
    }
}
