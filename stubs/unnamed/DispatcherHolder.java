// Holder of kotlinx.coroutines.Dispatchers.getMain() (MainDispatcherLoader) under the renamed name DispatcherHolder.instance.dispatcher.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatcherHolder {
    public static final DispatcherHolder instance = new DispatcherHolder();

    public final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private DispatcherHolder() {}
}
