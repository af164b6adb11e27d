/*
 * Continuation for a suspending StateMachineOwner.runState call. On resumption, invokeSuspend
 * saves the incoming result, sets the sign bit of label and calls runState again with itself as
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineWrapper extends ContinuationImpl {
    public int label;
    public Object result;
    public final StateMachineOwner owner;

    public CoroutineWrapper(StateMachineOwner stateMachineController, ContinuationImpl continuationImpl1) {
        super(continuationImpl1);
        this.owner = stateMachineController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runState(0L, null, this);
    }
}
