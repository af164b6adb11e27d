// Shared grab-bag of renamed library statics (CoroutineUtils); each hands on to the real one.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineUtils {
    private CoroutineUtils() {}

    /** CoroutineContext.plus. */
    public static CoroutineContext combine(CoroutineContext a, CoroutineContext b) { return a.plus(b); }

    /** kotlinx.coroutines CancellableContinuationKt.getOrCreateCancellableContinuation (internal in kotlinx) as the first commit's channel iterator calls it. */
    public static SuspendedContinuation getOrCreateCancellableContinuation(kotlin.coroutines.Continuation continuation) { throw new UnsupportedOperationException("getOrCreateCancellableContinuation"); }
}
