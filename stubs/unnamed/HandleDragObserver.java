// Stand-in for the TextDragObserver of a text field's selection handle: records the drag (the stand-in
// moves no selection).
package unnamed;

public final class HandleDragObserver implements DragObserver {
    public final CursorState state;
    public final boolean isStartHandle;
    public long lastPosition;
    public boolean dragging;

    public HandleDragObserver(CursorState state, boolean isStartHandle) {
        this.state = state;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public boolean onDragStart(long startPosition) {
        dragging = true;
        lastPosition = startPosition;
        return true;
    }

    @Override
    public boolean onDragUpdate(long position) {
        lastPosition = position;
        return true;
    }

    @Override
    public void cancelPending() {
        dragging = false;
    }
}
