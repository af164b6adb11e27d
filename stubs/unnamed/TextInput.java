// Stand-in for the text input session of Compose's BasicTextField: typing hands the new text to onValueChange.
package unnamed;

public final class TextInput {
    public final ClickListener onValueChange;
    public final boolean enabled;

    public TextInput(ClickListener onValueChange, boolean enabled) {
        this.onValueChange = onValueChange;
        this.enabled = enabled;
    }

    /** Replaces the field's text with text (ignored while the field is disabled). */
    public void type(String text) {
        if (enabled) onValueChange.invoke(text);
    }

    /** The first text field in the tree under root, or null. */
    public static TextInput find(UiNode root) {
        if (root.tag instanceof TextInput) return (TextInput) root.tag;
        for (UiNode child : root.children) {
            TextInput found = find(child);
            if (found != null) return found;
        }
        return null;
    }

    @Override
    public String toString() {
        return "text-field";
    }
}
