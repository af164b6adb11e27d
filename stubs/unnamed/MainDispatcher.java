// Holder of kotlinx.coroutines.Dispatchers.getMain() under the renamed name MainDispatcher (INSTANCE / instance / dispatcher).
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcher {
    private MainDispatcher() {}

    public static final MainCoroutineDispatcher INSTANCE = Dispatchers.getMain();
    public static final MainCoroutineDispatcher instance = INSTANCE;
    public static final MainCoroutineDispatcher dispatcher = INSTANCE;
}
