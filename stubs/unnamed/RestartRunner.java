// Stand-in for the owner whose suspend run the first commit's RestartableContinuation frame resumes (renamed RestartRunner).
package unnamed;

public interface RestartRunner {
    Object run(long value, kotlin.coroutines.Continuation continuation);
}
