// Stand-in base for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name gr (invokeSuspend is q).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class gr extends ContinuationImpl {
    public gr(Continuation completion) { super(completion); }

    @Override
    protected final Object invokeSuspend(Object result) { return q(result); }

    public abstract Object q(Object result);
}
