/*
 * Coroutine continuation frame that resumes RestartRunner.run.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RestartableContinuation extends ContinuationImpl {
    public ResultHolder resultHolder;
    public Object result;
    public int label;
    public final RestartRunner owner;

    public RestartableContinuation(RestartRunner runner,
                                   ContinuationImpl frame) {
        super(frame);
        this.owner = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the lower label bits, then re-enters run with 0L and
        // this frame, which holds the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(0L, this);
    }
}
