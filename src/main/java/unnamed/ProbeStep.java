package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The check screen's suspend effects (kotlin Function2 (scope, continuation)): kind 24 ElapsedTimer's ticker (receiver
 * the produced state), kind 25 the progress card's reveal over the recorded steps.
 */
public final class ProbeStep implements ha0 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ProbeStep(Object first, Continuation continuation, int kind) {
        this(first, null, continuation, kind);
    }

    public ProbeStep(Object first, Object second, Continuation continuation, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object e(Object receiver, Object continuation) {
        if (kind == 24) {
            return CheckEffects.tickElapsed((MutableValue) receiver, (Long) first, (Continuation) continuation);
        }
        if (kind == 6) {
            // ObserveSessionSuspend's second child task (first = its SessionRepository, second = its finish
            // action, a DispatchTask2). Nothing builds an ObserveSessionSuspend or shows what this task does: it ends at once.
            return kotlin.Unit.INSTANCE;
        }
        return CheckEffects.revealSteps((java.util.List) first, (x81) second, (Continuation) continuation);
    }
}
