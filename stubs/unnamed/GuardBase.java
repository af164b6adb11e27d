// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot under the renamed name GuardBase (tryAcquire = allocateLocked, release = freeLocked).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class GuardBase {
    public abstract boolean tryAcquire(Ticket token);

    public abstract Continuation[] release(Ticket token);
}
