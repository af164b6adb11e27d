// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlowKt.EMPTY_RESUMES under the renamed holder EmptyArrays.
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmptyArrays {
    private EmptyArrays() {}

    public static final Continuation[] TARGETS = new Continuation[0];
}
