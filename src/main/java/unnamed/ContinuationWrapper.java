/*
 * Coroutine frame for a suspending emit call on CollectorWrapper: it keeps the resumed result and
 * a label field, and on resumption re-enters emit with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object result;
    public int bits;
    public final CollectorWrapper owner;

    public ContinuationWrapper(CollectorWrapper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags this call as a resumption of this existing frame.
        this.bits |= Integer.MIN_VALUE;
        return this.owner.emit((Object)null, this);
    }
}
