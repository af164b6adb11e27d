// Stand-in base for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name iy1 (invokeSuspend is q, create is o(completion, value)).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class iy1 extends SuspendLambda {
    public iy1(int arity, Continuation completion) { super(arity, completion); }

    @Override
    protected final Object invokeSuspend(Object result) { return q(result); }

    public abstract Object q(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) { return o(completion, value); }

    public abstract Continuation o(Continuation completion, Object value);
}
