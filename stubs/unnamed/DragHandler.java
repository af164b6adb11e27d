// Stand-in for the drag modifier's pointerInput block (renamed DragHandler): the stand-in host delivers no pointer
// events, so the block returns at once.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragHandler implements PointerInputEventHandler {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableValueState dragState;
    public final DrawCallback callback;
    public final MutableValueState source;

    public DragHandler(kotlinx.coroutines.CoroutineScope scope, MutableValueState dragState, DrawCallback callback, MutableValueState source) {
        this.scope = scope;
        this.dragState = dragState;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public Object invoke(fd pointerScope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
