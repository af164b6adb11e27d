/*
 * Holds the saved locals, the result and the resume label for MathUtil.runStateMachine, which
 * receives this object on resumption.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationState extends ContinuationImpl {
   public StateMachineOwner scope;
   public ScopeOwner owner;
   public Collector collector;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of the label before re-entering the state machine with null arguments,
      // since the real state travels in these fields.
      this.label |= Integer.MIN_VALUE;
      return MathUtil.runStateMachine(null, null, null, this);
   }

   public ContinuationState(Continuation continuation) {
      super(continuation);
   }
}
