// Stand-in for the owner whose suspend invoke the first commit's SuspendingContinuation3 frame resumes (renamed SuspendTarget).
package unnamed;

public interface SuspendTarget {
    Object invoke(Object value, kotlin.coroutines.Continuation continuation);
}
