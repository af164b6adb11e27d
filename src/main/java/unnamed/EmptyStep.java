/*
 * Slot operation whose execute step only advances the slot editor; EMPTY is a shared instance
 * built with 0, 0 and 3.
 */
package unnamed;

public final class EmptyStep extends SlotOperation {
    public static final EmptyStep EMPTY = new EmptyStep(0, 0, 3);

    public EmptyStep(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(NodeApplier applier, SlotView slotView, SlotEditor editor, RememberTracker tracker, OperationContext context) {
        editor.advance();
    }
}
