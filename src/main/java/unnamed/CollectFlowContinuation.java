/*
 * Saved state for a suspended flow collection; each resumption stores the incoming result and
 * re-enters MathUtil.collectFlow with this object as its continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectFlowContinuation extends ContinuationImpl {
   public FlowSink collector;
   public FlowSource source;
   public PendingItem pending;
   public Object result;
   public int label;

   public CollectFlowContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entry, so collectFlow can tell a resumed call apart
      // from a first one.
      this.label |= Integer.MIN_VALUE;
      return MathUtil.collectFlow(null, null, null, null, this);
   }
}
