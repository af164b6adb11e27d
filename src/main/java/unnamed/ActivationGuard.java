/*
 * Non-reentrant flag lock: tryAcquire claims the owner slot with one compare-and-set from null to
 * HELD, and release clears it and returns an empty continuation array.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import java.util.concurrent.atomic.AtomicReference;

public final class ActivationGuard extends GuardBase
{
  public final AtomicReference owner = new AtomicReference<>(null);
  
  @Override
  public final boolean tryAcquire(  Ticket token)
  {
    LockOwner state = (LockOwner)token;
    return this.owner.compareAndSet(null, SharedSymbols.HELD);
  }
  
  @Override
  public final Continuation[] release(  Ticket token)
  {
    LockOwner state = (LockOwner)token;
    this.owner.set(null);
    return EmptyArrays.TARGETS;
  }
}
