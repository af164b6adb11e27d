// Stand-in for the pointerInput block that feeds drag gestures to a DragObserver (the stand-in delivers
// no pointer events, so the block returns at once).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragPointerHandler implements PointerInputEventHandler {
    public final DragObserver observer;
    public final int mode;

    public DragPointerHandler(DragObserver observer, int mode) {
        this.observer = observer;
        this.mode = mode;
    }

    @Override
    public Object invoke(fd scope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
