// Stand-in for Compose's DrawBehindElement (Modifier.drawBehind; renamed DrawCallbackModifier): holds the draw block.
package unnamed;

public final class DrawCallbackModifier implements ModifierChain {
    public final ClickListener onDraw;

    public DrawCallbackModifier(ClickListener onDraw) {
        this.onDraw = onDraw;
    }
}
