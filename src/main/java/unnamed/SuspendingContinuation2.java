/*
 * A coroutine continuation for ProbePipeline.runStage. It keeps state and the last result across
 * suspensions. On resumption it stores the result, marks the call as resumed, and re-enters
 * runStage with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
   public int state;
   public Object result;
   public int resultFlags;
   public final ProbePipeline owner;

   public SuspendingContinuation2(ProbePipeline owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks a resumed call
      this.resultFlags |= -2147483648;
      return this.owner.runStage(this);
   }
}
