// Compose stand-in helper: emits one leaf node into the UiNode tree (the Text/Button/ProgressIndicator layouts the
// screens call), carrying its text, click handler and enabled flag.
package unnamed;

public final class ScreenNodes {
    private ScreenNodes() {}

    /** Opens a node (new while inserting, else the next existing one) with the modifier; the caller ends it. */
    public static UiNode open(Composer2 composer, Object modifier) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(null);
        } else {
            composer.useNode();
        }
        UiNode node = composer.currentNode();
        node.setModifier(modifier);
        return node;
    }

    /** Emits a leaf node with text (may be null), onClick (may be null) and enabled; returns it. */
    public static UiNode leaf(Composer2 composer, Object modifier, String text, Object onClick, boolean enabled) {
        UiNode node = open(composer, modifier);
        node.text = text;
        node.onClick = onClick;
        node.enabled = enabled;
        composer.end(true);
        return node;
    }
}
