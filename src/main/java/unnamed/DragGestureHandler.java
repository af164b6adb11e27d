/*
 * Drag observer that passes pointer positions to a selection target, using a layout handle fetched
 * fresh from the source on every callback. Each call stops early when the handle is missing or
 * detached, and otherwise asks the target to update from the new position and the last accepted
 * one. lastPosition moves only when update reports success, or always at drag end, so later
 * updates are measured from the last applied point.
 */
package unnamed;

public final class DragGestureHandler implements DragObserver {
    public final LayoutSource source;
    public final SelectionTarget target;
    public final long threshold;
    /**
     * Packed position of the last accepted update; it starts at 0.
     */
    public long lastPosition;

    public DragGestureHandler(LayoutSource source,
                              SelectionTarget target,
                              long threshold) {
        this.source = source;
        this.target = target;
        this.threshold = threshold;
        this.lastPosition = 0L;
    }

    @Override
    public final void cancelPending() {
        PendingUpdate pendingBuilder = this.target.pending;
        if (pendingBuilder != null) {
            pendingBuilder.cancel();
        }
    }

    @Override
    public final boolean onDragStart(long startPosition) {
        LayoutHandle session =
                (LayoutHandle) this.source.get();
        // A missing handle keeps the gesture going here (true), while onDragEnd and onDragUpdate
        // return false for it.
        if (session == null) {
            return true;
        }
        // A detached handle, or a target that SelectionChecks reports as inactive for this
        // threshold, rejects the start.
        if (!session.isAttached() || !SelectionChecks.isActive(this.target,
                this.threshold)) {
            return false;
        }
        if (this.target.update(session, startPosition,
                this.lastPosition,
                TextSelectionResolver.NONE, false)) {
            this.lastPosition = startPosition;
        }
        return true;
    }

    @Override
    public final boolean onDragEnd(long position, TextSelectionResolver dropTarget,
                                   int dropSource) {
        LayoutHandle session =
                (LayoutHandle) this.source.get();
        if (session == null || !session.isAttached()) {
            return false;
        }
        SelectionCallback callback =
                this.target.changeCallback;
        // The change callback gets FALSE, the handle, the end position and the drop target; the
        // return value then tells whether the target is still active.
        if (callback != null) {
            callback.dispatch(Boolean.FALSE, session,
                    new Offset2(position), dropTarget);
        }
        this.lastPosition = position;
        return SelectionChecks.isActive(this.target, this.threshold);
    }

    @Override
    public final boolean onDragMove(long position, TextSelectionResolver dropTarget) {
        LayoutHandle session =
                (LayoutHandle) this.source.get();
        if (session == null) {
            return true;
        }
        if (!session.isAttached() || !SelectionChecks.isActive(this.target,
                this.threshold)) {
            return false;
        }
        if (this.target.update(session, position,
                this.lastPosition, dropTarget, false)) {
            this.lastPosition = position;
        }
        return true;
    }

    @Override
    public final boolean onDragUpdate(long position) {
        LayoutHandle session =
                (LayoutHandle) this.source.get();
        if (session == null || !session.isAttached()) {
            return false;
        }
        if (this.target.update(session, position,
                this.lastPosition,
                TextSelectionResolver.NONE, false)) {
            this.lastPosition = position;
        }
        return SelectionChecks.isActive(this.target, this.threshold);
    }
}
