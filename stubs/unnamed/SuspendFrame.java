// Stand-in base for kotlin.coroutines.jvm.internal.ContinuationImpl under its renamed name SuspendFrame, as the first
// commit's own SuspendLambda copy (NamedFrame) uses it: completion field, create(completion, value) with the arguments
// in that order (handed on from the real create(value, completion)).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendFrame extends ContinuationImpl {
    public final Continuation completion;

    public SuspendFrame(Continuation completion) {
        super(completion);
        this.completion = completion;
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
