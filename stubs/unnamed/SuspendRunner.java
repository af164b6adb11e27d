// Stand-in for the suspend function the first commit's SuspendStepper frame resumes (renamed SuspendRunner.run); no served library has it.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendRunner {
    private SuspendRunner() {}

    public static Object run(Object owner, long value, Continuation continuation) { throw new UnsupportedOperationException("SuspendRunner.run"); }
}
