// Stand-in for the suspend function the first commit's StateMachineOwnerContinuation frame resumes (renamed StateMachineRunner.run); no served library has it.
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateMachineRunner {
    private StateMachineRunner() {}

    public static Object run(Object owner, Continuation continuation) { throw new UnsupportedOperationException("StateMachineRunner.run"); }
}
