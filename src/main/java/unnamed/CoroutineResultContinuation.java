/*
 * Continuation that stores the resumed value, sets the sign bit of resultFlags, and re-enters the
 * owner's runSuspending with itself so the owner can read the stored result.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineResultContinuation extends ContinuationImpl {
    public final CoroutineOwner owner;
    public Object result;
    public int resultFlags;

    public CoroutineResultContinuation(CoroutineOwner owner, ContinuationImpl realOwnerContinuation) {
        super(realOwnerContinuation);
        this.owner = owner;
    }

    @Override public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.runSuspending(this);
    }
}
