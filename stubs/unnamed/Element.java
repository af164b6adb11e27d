// Stand-in for kotlinx.coroutines.Job as the first commit's own copies of JobSupport internals see it (renamed Element).
package unnamed;

public interface Element {
    boolean isActive();

    /** Job.getCancellationException() for an element that keeps no cancellation cause. */
    default java.util.concurrent.CancellationException cancellationException() {
        return new java.util.concurrent.CancellationException("Job was cancelled");
    }
}
