// Stand-in for kotlinx.coroutines.DisposableHandle as the first commit's JobNode copy implements it (notifyCompletion is dispose).
package unnamed;

public interface Completion {
    void notifyCompletion();
}
