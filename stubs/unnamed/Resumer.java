// Stand-in for kotlinx.coroutines' CancellableContinuation.resume(value) (renamed Resumer): a real Continuation.
package unnamed;

public interface Resumer extends kotlin.coroutines.Continuation {
    default void resume(Object value) {
        resumeWith(value);
    }
}
