/*
 * Coroutine continuation that calls EventChannel.awaitNext again with itself when resumed, keeping
 * the resumed value in result and passing null, 0 and 0L as the other arguments.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContinuationImpl2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventChannel channel;

    public ContinuationImpl2(EventChannel channel, ContinuationImpl completion) {
        super(completion);
        this.channel = channel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before calling back in; the flag is left for awaitNext to
        // read.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.channel.awaitNext(null, 0, 0L, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        // A suspension marker is passed up unchanged; any other outcome is wrapped in a
        // ReceiveResult.
        return new ReceiveResult(outcome);
    }
}
