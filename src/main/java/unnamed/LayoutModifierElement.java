/*
 * Creates LayoutModifierNode instances carrying this element's modifier, and on update points an
 * existing node at it.
 */
package unnamed;

final class LayoutModifierElement extends ModifierNodeElement {
    public final ClickListener modifier;

    public LayoutModifierElement(ClickListener modifier) {
        this.modifier = modifier;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LayoutModifierElement)) {
            return false;
        }
        // Equality is by modifier identity, so distinct but equal modifiers differ. hashCode still
        // agrees for identical references.
        return this.modifier == ((LayoutModifierElement) o).modifier;
    }

    @Override
    public final ModifierNode create() {
        LayoutModifierNode node = new LayoutModifierNode();
        node.modifier = this.modifier;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        LayoutModifierNode node = (LayoutModifierNode) modifierNode;
        node.modifier = this.modifier;
    }

    @Override
    public final int hashCode() {
        return this.modifier.hashCode();
    }
}
