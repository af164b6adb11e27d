package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * ObserveSessionSuspend's first child task (suspend (scope) -> Unit, kind 2): observes the source for the session
 * repository with its settings. Nothing in the tree builds an ObserveSessionSuspend or shows what the observing
 * does, so the task ends at once.
 */
public final class SourceObserver implements Function2 {
    public final SessionRepository repository;
    public final SourceHandle source;
    public final SessionConfig config;
    public final int kind;

    public SourceObserver(SessionRepository repository, SourceHandle source, SessionConfig config, Continuation completion, int kind) {
        this.repository = repository;
        this.source = source;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
