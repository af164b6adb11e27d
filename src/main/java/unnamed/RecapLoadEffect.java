package unnamed;

import kotlin.coroutines.Continuation;

/**
 * LaunchedEffect(Unit) of the recap card (kind 2). The tracker loads and publishes its recap itself (RecapTracker starts
 * observing when built), so the effect has nothing more to start.
 */
public final class RecapLoadEffect implements ha0 {
    public final RecapTracker tracker;
    public final int kind;

    public RecapLoadEffect(RecapTracker tracker, Continuation continuation, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
