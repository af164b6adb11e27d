// Stand-in for androidx.compose.runtime.changelist.Operation under the name SlotOperation (ints, objects, execute).
package unnamed;

public abstract class SlotOperation {
    public final int ints;
    public final int objects;
    public final int kind;

    public SlotOperation(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public abstract void execute(NodeApplier applier, SlotView slotView, SlotEditor editor, RememberTracker tracker, OperationContext context);
}
