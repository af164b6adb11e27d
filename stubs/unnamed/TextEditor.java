// Stand-in for the Compose text field editing state that EditorCommand drives (undo stack, selection, commit).
package unnamed;

import androidx.compose.ui.text.TextRange;
import java.util.ArrayDeque;

public final class TextEditor {
    public boolean locked;
    public final ArrayDeque<TextEditState> undoStack = new ArrayDeque<>();
    public TextRange selectionRange;
    public TextEditState textState;
    public Action onDone;
    public int commits;

    public TextEditor(TextEditState initial) {
        this.textState = initial;
        this.selectionRange = new TextRange(initial.selection);
    }

    public TextEditState state() {
        return textState;
    }

    public static TextEditState buildSnapshot(ea text, long selection) {
        return new TextEditState(text, selection, null);
    }

    /** Publishes textState to the field; notify is kept for the caller's contract. */
    public void commit(boolean notify) {
        commits++;
    }
}
