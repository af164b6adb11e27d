/*
 * A coroutine body that starts two child tasks in the scope it receives. invoke goes through
 * create to get a fresh instance bound to that scope, then runs invokeSuspend on it. invokeSuspend
 * first checks the resume value. It then hands a SourceObserver, built from the session
 * repository, data source and config, to ProfileUi.createSubcomposition. After that it does the
 * same with a ProbeStep built from the session repository and finishAction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ObserveSessionSuspend extends NamedFrame implements Function2 {
    public final SourceHandle dataSource;
    public final DispatchTask2 finishAction;
    public final SessionRepository launchAction;
    public final SessionConfig repository;
    public Object scope;

    public ObserveSessionSuspend(SessionRepository sessionrepository, SourceHandle datasource, SessionConfig config, DispatchTask2 finishAction, Continuation continuation) {
        super(2, continuation);
        this.launchAction = sessionrepository;
        this.dataSource = datasource;
        this.repository = config;
        this.finishAction = finishAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutinescope = (CoroutineScope) obj;
        // The receiving instance's own scope is never used here; only the copy that create returns
        // gets the scope.
        return ((ObserveSessionSuspend) create((Continuation) obj2, coroutinescope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.NamedFrame
    public final Continuation create(Continuation continuation, Object obj) {
        // The copy carries the four captured values and the new continuation; scope is set only
        // here.
        ObserveSessionSuspend observesessionsuspend = new ObserveSessionSuspend(this.launchAction, this.dataSource, this.repository, this.finishAction, continuation);
        observesessionsuspend.scope = obj;
        return observesessionsuspend;
    }

    @Override // unnamed.NamedFrame
    public final Object invokeSuspend(Object obj) {
        // The resume value is checked before any task is started.
        UiHelpers.throwOnFailure(obj);
        CoroutineScope coroutinescope = (CoroutineScope) this.scope;
        // The result of the first call is dropped; the result of the second becomes this body's
        // result.
        ProfileUi.createSubcomposition(coroutinescope, null, new SourceObserver(this.launchAction, this.dataSource, this.repository, null, 2), 3);
        return ProfileUi.createSubcomposition(coroutinescope, null, new ProbeStep(this.launchAction, this.finishAction, null, 6), 3);
    }
}
