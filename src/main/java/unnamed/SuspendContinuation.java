/*
 * Continuation frame for owner.k. q stores the resumed value, sets the sign bit of label and calls
 * owner.k(null, this) to continue.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends gr {
    public Object result;
    public int label;

    public final iu owner;

    public SuspendContinuation(iu owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.k(null, this);
    }
}
