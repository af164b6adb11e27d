/*
 * A continuation handed to hw1.a: on resumption it stores the result in resumeValue, raises the
 * sign bit of label while keeping the lower bits, and calls owner.a(null, this) again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResumeContinuation extends ContinuationImpl {
   public final hw1 owner;
   public int label;
   public Object resumeValue;
   public FlowCollector scope;
   public ActivationGuard pending;
   public Job emitter;
   public Object lastValue;
   public Object lastArg;

   public ResumeContinuation(hw1 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   // Marks the continuation as resumed and re-enters the owner's suspending call.
   @Override
   public final Object invokeSuspend(Object result) {
      this.resumeValue = result;
      this.label |= Integer.MIN_VALUE;
      this.owner.a(null, this);
      // owner.a's own return value is dropped, and COROUTINE_SUSPENDED is reported to the caller
      // every time.
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
