// Stand-in for androidx.compose.ui.node.ModifierNodeElement.
package unnamed;

/**
 * Unlike Compose's ModifierNodeElement, this stub leaves equals and hashCode non-abstract, so
 * subclasses need not override them.
 */
public abstract class ModifierNodeElement implements ModifierChain {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
