// Stand-in base for kotlin.coroutines.jvm.internal.ContinuationImpl under the renamed name ContinuationStep (invokeSuspend is resumeSuspended).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationStep extends ContinuationImpl {
    public ContinuationStep(Continuation completion) { super(completion); }

    @Override
    protected final Object invokeSuspend(Object result) { return resumeSuspended(result); }

    public abstract Object resumeSuspended(Object result);
}
