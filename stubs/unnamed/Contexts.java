// Stand-in for kotlin.coroutines.CoroutineContext.plus under the renamed name Contexts.combine.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Contexts {
    private Contexts() {}

    public static CoroutineContext combine(CoroutineContext a, CoroutineContext b) { return a.plus(b); }
}
