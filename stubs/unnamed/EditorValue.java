// Stand-in for the TextFieldValue a text field's semantics modifier keeps (text and packed selection).
package unnamed;

public final class EditorValue {
    public final String text;
    public final long selection;

    public EditorValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    @Override
    public boolean equals(Object o) {
        // Compose's TextFieldValue also compares and prints composition; this stub keeps none.
        return o instanceof EditorValue && ((EditorValue) o).text.equals(text) && ((EditorValue) o).selection == selection;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(selection);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text + "', selection=" + androidx.compose.ui.text.TextRange.getStart(selection) + ".."
                + androidx.compose.ui.text.TextRange.getEnd(selection) + ")";
    }
}
