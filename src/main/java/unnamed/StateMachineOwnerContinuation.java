/*
 * Suspended-call frame for StateMachineRunner.run. resumeSuspended stores the resumed value, sets
 * the top bit of resumeFlags and calls run again with a null first argument and this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class StateMachineOwnerContinuation extends ContinuationStep {
    public Object resumeValue;
    public int resumeFlags;
    public StateMachineOwner owner;

    public StateMachineOwnerContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object resumeSuspended(Object obj) {
        this.resumeValue = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return StateMachineRunner.run(null, this);
    }
}
