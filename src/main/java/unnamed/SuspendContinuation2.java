/*
 * Continuation frame for a suspending helper: each resumption stores the result, sets the sign bit
 * in stateFlags, and re-enters UiHelpers.invokeSuspendCatching with this frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public ValueCollector collector;

    public SuspendContinuation2(Continuation resumption) {
        super(resumption);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return UiHelpers.invokeSuspendCatching(null, null, this);
    }
}
