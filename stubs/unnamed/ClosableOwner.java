// Stand-in for androidx.lifecycle.ViewModel as its tag store is read (renamed ClosableOwner): closeables by key under a lock.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ClosableOwner {
    public final Store store = new Store();

    /** ViewModelImpl: the lock and the keyed closeables. */
    public static final class Store {
        public final Object lock = new Object();
        public final Map<String, AutoCloseable> tags = new HashMap<>();
    }
}
