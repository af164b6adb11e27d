// Stand-in for the TextFieldValue a text field's key handler works on: text and selection range (packed).
package unnamed;

public final class SelectionRange {
    public final String text;
    public final long range;

    public SelectionRange(String text, long range) {
        this.text = text;
        this.range = range;
    }

    /** copy(text, selection) with defaults mask (1 keeps text, 2 keeps range). */
    public static SelectionRange copyWith(SelectionRange value, String text, long range, int mask) {
        return new SelectionRange((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.range : range);
    }
}
