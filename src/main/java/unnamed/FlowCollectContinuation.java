/*
 * Continuation frame for a suspending flow collection. invokeSuspend stores the resumed value,
 * sets the top bit of label and calls ProfileUi.invokeWithResume with this frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends ContinuationImpl
{
    public Object result;
    public Object collector;
    public Object input;

    public int label;
    public is flow;

    public FlowCollectContinuation( Continuation continuation)
    {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.input = obj;
        // OR-ing Integer.MIN_VALUE sets the sign bit and keeps the lower bits of the state number,
        // so the callee can tell a resumption apart from a first call.
        label |= Integer.MIN_VALUE;

        return ProfileUi.invokeWithResume(
                null ,null,
                null ,null,
                this);
    }
}
