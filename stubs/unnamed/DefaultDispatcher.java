// Alias of kotlinx.coroutines.Dispatchers.getDefault() under the renamed name DefaultDispatcher: a dispatcher handing every block on to the real Default dispatcher.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DefaultDispatcher extends CoroutineDispatcher {
    public static final DefaultDispatcher instance = new DefaultDispatcher();
    // the same instance under its obfuscated field name (SerialDescriptorProvider)
    public static final DefaultDispatcher f = instance;

    private DefaultDispatcher() {}

    @Override
    public void dispatch(CoroutineContext context, Runnable block) { Dispatchers.getDefault().dispatch(context, block); }

    @Override
    public String toString() { return "Dispatchers.Default"; }
}
