// Stand-in: androidx.concurrent.futures AbstractResolvableFuture.Listener marker (CLEARED = TOMBSTONE)
package unnamed;

public final class WaiterState {
    public static final WaiterState CLEARED = new WaiterState();
}
