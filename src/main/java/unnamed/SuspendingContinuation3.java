/*
 * Keeps the suspended state of SuspendTarget.invoke between resumptions, including a ClickListener
 * held in parent across the suspension.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation3 extends ContinuationImpl {
    public int label;
    public final SuspendTarget owner;
    public Object result;
    public ClickListener parent;

    public SuspendingContinuation3(SuspendTarget owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null as the first argument, and this continuation carries the saved
        // state.
        return this.owner.invoke(null, this);
    }
}
