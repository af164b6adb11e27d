// Stand-in for androidx.compose.ui.text.input.TextFieldValue (text, selection, composition).
package unnamed;

public final class TextEditState {
    public final ea text;
    public final long selection;
    public final androidx.compose.ui.text.TextRange composition;

    public TextEditState(ea text, long selection, androidx.compose.ui.text.TextRange composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** copy(text, selection, composition) with defaults: bit 1 keeps text, bit 2 keeps selection, bit 4 keeps composition. */
    public static TextEditState copy(TextEditState state, ea text, long selection, int mask) {
        return new TextEditState((mask & 1) != 0 ? state.text : text, (mask & 2) != 0 ? state.selection : selection,
                (mask & 4) != 0 ? state.composition : null);
    }
}
