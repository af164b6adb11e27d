// Stand-in for the owner whose suspend function k the first commit's SuspendContinuation frame resumes (obfuscated name iu).
package unnamed;

public interface iu {
    Object k(Object value, kotlin.coroutines.Continuation continuation);
}
