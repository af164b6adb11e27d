// Holder of kotlinx.coroutines.Dispatchers.getMain() under the renamed name MainDispatchers.main (main.immediate = Dispatchers.Main.immediate).
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatchers {
    public static final MainDispatchers main = new MainDispatchers();

    public final MainCoroutineDispatcher immediate = Dispatchers.getMain().getImmediate();

    private MainDispatchers() {}
}
