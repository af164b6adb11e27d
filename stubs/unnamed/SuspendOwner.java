// Stand-in for the owner whose suspend run the first commit's SuspendContinuation3 frame resumes (renamed SuspendOwner).
package unnamed;

public interface SuspendOwner {
    Object run(Object value, kotlin.coroutines.Continuation continuation);
}
