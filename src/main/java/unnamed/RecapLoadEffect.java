package unnamed;

import kotlin.coroutines.Continuation;

/** LaunchedEffect(Unit) of the check screen's recap card (kind 2): the tracker loads the last saved recap (RecapTracker.loadLast). */
public final class RecapLoadEffect implements ha0 {
    public final RecapTracker tracker;
    public final int kind;

    public RecapLoadEffect(RecapTracker tracker, Continuation continuation, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        return tracker.loadLast((Continuation) continuation);
    }
}
