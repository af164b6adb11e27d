/*
 * A continuation frame for UiUtils.awaitMainResult that stores a flow owner, the resume value and
 * a state word. When it resumes, it stores the value, sets the state's sign bit and calls
 * awaitMainResult again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
    public StateMachineOwner flow;
    public Object result;
    public int resultState;

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The lower bits are kept, so a resultState of 1 becomes 0x80000001.
        this.resultState |= Integer.MIN_VALUE;
        return UiUtils.awaitMainResult(null, this);
    }

    public SuspendContinuation4(Continuation continuation) {
        super(continuation);
    }
}
