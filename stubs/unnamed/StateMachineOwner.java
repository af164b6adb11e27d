// Stand-in for the receiver a first-commit continuation frame keeps (renamed StateMachineOwner); callers add the members they call.
package unnamed;

public interface StateMachineOwner {


    /** The suspend state machine CoroutineWrapper re-enters (plain: it completes at once). */
    default Object runState(long time, Object state, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
