// Stand-in for the obfuscated suspend block (of) PointerDragHandler runs the drag-gesture loop with.
package unnamed;

public final class of {
    public final ClickListener scope;
    public final double density;
    public final DragState dragState;
    public final kotlin.coroutines.Continuation continuation;

    public of(ClickListener scope, double density, DragState dragState, kotlin.coroutines.Continuation continuation) {
        this.scope = scope;
        this.density = density;
        this.dragState = dragState;
        this.continuation = continuation;
    }
}
