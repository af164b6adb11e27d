// Stand-in for Compose's TextFieldKeyInput: the text field state a hardware key acts on.
package unnamed;

import java.util.List;

public class EditorSession {
    public final PendingInput pendingInput = new PendingInput();
    public boolean editable = true;
    public final DeadCharTracker deadCharTracker = new DeadCharTracker();
    public SelectionRange selection = new SelectionRange("", 0L);
    public Object layoutResult;
    public final SnapshotSource state = new SnapshotSource();
    public ClickListener onSelectionChange = new ClickListener() {
        @Override
        public Object invoke(Object value) {
            selection = (SelectionRange) value;
            return kotlin.Unit.INSTANCE;
        }
    };
    public final KeyState keyState = new KeyState();
    public final java.util.ArrayList<Object> applied = new java.util.ArrayList<>();

    /** Source of the undo snapshot the key handler reads. */
    public static final class SnapshotSource {
        public Object snapshot() {
            return null;
        }
    }

    /** Applies edit commands (the stand-in inserts committed text at the cursor). */
    public void applyCommands(List commands) {
        for (Object c : commands) {
            applied.add(c);
            if (c instanceof CommitText) {
                String text = selection.text;
                int end = androidx.compose.ui.text.TextRange.getEnd(selection.range);
                String next = text.substring(0, end) + ((CommitText) c).text + text.substring(end);
                int pos = end + ((CommitText) c).text.length();
                selection = new SelectionRange(next, ((long) pos << 32) | (pos & 0xFFFFFFFFL));
            }
        }
    }
}
