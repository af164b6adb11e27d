// Stand-in: androidx.concurrent.futures AbstractResolvableFuture (the fields QueueUpdater swaps)
package unnamed;

public class QueueNode {
    public volatile WaiterState state;
    public volatile Object value;
    public volatile Waiter waiter;
}
