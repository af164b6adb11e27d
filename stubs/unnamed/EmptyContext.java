// Holder of kotlin.coroutines.EmptyCoroutineContext under the renamed name EmptyContext (instance).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContext {
    private EmptyContext() {}

    public static final CoroutineContext instance = EmptyCoroutineContext.INSTANCE;
}
