// Stand-in for the suspend lambda that opens a text context menu at a pointer position; the stand-in shows
// no menu, so it only records the request on the holder.
package unnamed;

import kotlin.coroutines.Continuation;

public final class TrackJob implements kotlin.jvm.functions.Function2 {
    public final TrackerHolder holder;
    public final long position;
    public final Object state;
    public final ContextMenuAnchor anchor;

    public TrackJob(TrackerHolder holder, long position, Object state, ContextMenuAnchor anchor, Continuation completion) {
        this.holder = holder;
        this.position = position;
        this.state = state;
        this.anchor = anchor;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        holder.lastAnchor = anchor;
        return kotlin.Unit.INSTANCE;
    }
}
