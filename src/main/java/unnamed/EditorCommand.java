/*
 * Runs one of three editor actions chosen by kind. 0 reports whether the editor is unlocked. 1
 * records a snapshot on the undo stack, adopts its selection and commits. Any other value calls
 * onDone if one is set.
 */
package unnamed;

import androidx.compose.ui.text.TextRange;

import kotlin.Unit;

public final class EditorCommand implements Action {
    public final int kind;
    public final TextEditor editor;

    public EditorCommand(TextEditor textEditor, int i) {
        this.kind = i;
        this.editor = textEditor;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        TextEditor editor = this.editor;
        switch (i) {
            case 0:
                return Boolean.valueOf(!editor.locked);
            case 1:
                // The snapshot is built from the current text and a value made from 0 and the text
                // length. Its selection then drives both selectionRange and textState.
                TextEditState snapshot = TextEditor.buildSnapshot(editor.state().text, mu1.a(0, editor.state().text.content.length()));
                editor.undoStack.push(snapshot);
                TextEditState restored = snapshot;
                editor.selectionRange = new TextRange(restored.selection);
                editor.textState = TextEditState.copy(editor.textState, null, restored.selection, 5);
                editor.commit(true);
                return unit;
            default:
                Action action = editor.onDone;
                if (action != null) {
                    action.invoke();
                }
                return unit;
        }
    }
}
