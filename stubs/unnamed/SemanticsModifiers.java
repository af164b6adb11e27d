// Stand-in for Compose Modifier.semantics(mergeDescendants, properties) (renamed SemanticsModifiers): not used by the tree.
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {}

    public static ModifierChain semantics(Modifier modifier, boolean mergeDescendants, ClickListener properties) { return (ModifierChain) modifier; }
}
