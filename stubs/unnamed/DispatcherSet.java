// Holder of the Default dispatcher (kotlinx.coroutines.Dispatchers) under the renamed name DispatcherSet.DEFAULT.
package unnamed;

public final class DispatcherSet {
    private DispatcherSet() {}

    public static final DefaultDispatcher DEFAULT = DefaultDispatcher.instance;
}
