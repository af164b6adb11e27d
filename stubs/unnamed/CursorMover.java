// Stand-in for the key-command lambda of a text field: applies a cursor/edit command to the prepared
// selection. The stand-in moves the cursor for the plain left/right/home/end commands and leaves others.
package unnamed;

public final class CursorMover implements ClickListener {
    public final int command;
    public final EditorSession session;
    public final FlagState handled;

    public CursorMover(int command, EditorSession session, FlagState handled) {
        this.command = command;
        this.session = session;
        this.handled = handled;
    }

    @Override
    public Object invoke(Object obj) {
        MoveContext ctx = (MoveContext) obj;
        int end = androidx.compose.ui.text.TextRange.getEnd(ctx.selection);
        int len = ctx.text.length();
        int pos;
        switch (command) {
            case 1: pos = Math.max(0, end - 1); break;
            case 2: pos = Math.min(len, end + 1); break;
            case 3: pos = 0; break;
            case 4: pos = len; break;
            default: return kotlin.Unit.INSTANCE;
        }
        ctx.selection = ((long) pos << 32) | (pos & 0xFFFFFFFFL);
        return kotlin.Unit.INSTANCE;
    }
}
