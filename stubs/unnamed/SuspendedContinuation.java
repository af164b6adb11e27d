// Stand-in for kotlinx.coroutines.CancellableContinuationImpl as the first commit's channel iterator uses it (renamed SuspendedContinuation); those members are internal in kotlinx.
package unnamed;

public interface SuspendedContinuation {
    void invokeOnCancellation(CancellationCause segment, int index);

    void resumeWith(Object result);

    void resume(Object value, Object onCancellation);

    void releaseClaimed();

    Object getResult();
}
