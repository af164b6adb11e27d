// Stand-in for the handler a kotlinx.coroutines JobNode invokes on cancellation, under the renamed name ErrorCallback.
package unnamed;

public interface ErrorCallback {
    void handle();
}
