// Stand-in: androidx.concurrent.futures AbstractResolvableFuture.Waiter (fields QueueUpdater sets)
package unnamed;

public final class Waiter {
    public volatile Thread thread;
    public volatile Waiter next;
}
