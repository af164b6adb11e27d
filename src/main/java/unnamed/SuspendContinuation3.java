/*
 * Coroutine frame for SuspendOwner.run: it holds the resume outcome, a Mutex slot and a label
 * field, and on resumption calls run again with null and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendContinuation3 extends ContinuationImpl {
    public Object value;
    public Object result;
    public Mutex state;
    public final SuspendOwner owner;
    public int bits;

    public SuspendContinuation3(SuspendOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object outcome) {
        this.value = outcome;
        // The sign bit flags this call as a resumption of the existing frame.
        this.bits |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
