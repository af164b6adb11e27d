// Stand-in for Compose's TextFieldPreparedSelection: the text and selection a key command moves.
package unnamed;

public final class MoveContext {
    public final SelectionRange original;
    public final Object layoutResult;
    public final Object snapshot;
    public final PendingInput pendingInput;
    public String text;
    public long selection;

    public MoveContext(SelectionRange original, Object layoutResult, Object snapshot, PendingInput pendingInput) {
        this.original = original;
        this.layoutResult = layoutResult;
        this.snapshot = snapshot;
        this.pendingInput = pendingInput;
        this.text = original.text;
        this.selection = original.range;
    }
}
