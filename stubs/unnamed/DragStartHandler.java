// Stand-in for the drag modifier's DisposableEffect block (renamed DragStartHandler): on dispose the drag in progress
// (dragState) is dropped.
package unnamed;

public final class DragStartHandler implements ClickListener {
    public final MutableValueState dragState;
    public final DrawCallback callback;

    public DragStartHandler(int kind, MutableValueState dragState, DrawCallback callback) {
        this.dragState = dragState;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> dragState.setValue(null);
    }
}
