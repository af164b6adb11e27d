// Stand-in for the node a LayoutModifierElement creates (renamed LayoutModifierNode): holds the
// measure block.
package unnamed;

public class LayoutModifierNode extends ModifierNode {
    public ClickListener modifier;
}
