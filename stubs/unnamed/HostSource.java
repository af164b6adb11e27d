// Stand-in for the owner whose suspend fetch the first commit's HostContinuation frame resumes (renamed HostSource).
package unnamed;

public interface HostSource {
    Object fetch(Object host, kotlin.coroutines.Continuation continuation);
}
