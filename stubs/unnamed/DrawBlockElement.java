// Stand-in for Compose's DrawBehindElement (Modifier.drawBehind): keeps the draw block (ClickListener on a draw scope).
package unnamed;

public final class DrawBlockElement implements ModifierChain {
    public final ClickListener block;

    public DrawBlockElement(ClickListener block) {
        this.block = block;
    }
}
