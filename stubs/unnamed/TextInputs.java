// Stand-in for Compose's BasicTextField as the licence screen uses it: one leaf node showing the value, with a
// TextInput tag through which a caller types text (onValueChange gets the new text).
package unnamed;

public final class TextInputs {
    private TextInputs() {}

    public static UiNode field(Composer2 composer, Object modifier, String value, ClickListener onValueChange, boolean enabled) {
        UiNode node = ScreenNodes.leaf(composer, modifier, value, null, enabled);
        node.tag = new TextInput(onValueChange, enabled);
        return node;
    }
}
