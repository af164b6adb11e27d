// Holder of kotlinx.coroutines context keys under the renamed name ContextKeys (JOB is Job.Key).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class ContextKeys {
    private ContextKeys() {}

    public static final CoroutineContext.Key JOB = Job.Key;
}
