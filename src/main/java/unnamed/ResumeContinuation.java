package unnamed;

public final class ResumeContinuation extends gr {
   public final hw1 owner;
   public int label;
   public Object resumeValue;
   public k60 scope;
   public ActivationGuard pending;
   public tk0 emitter;
   public Object lastValue;
   public Object lastArg;

   public ResumeContinuation(hw1 owner, fr completion) {
      super(completion);
      this.owner = owner;
   }

   // Marks the continuation as resumed and re-enters the owner's suspending call.
   @Override
   public final Object invokeSuspend(Object result) {
      this.resumeValue = result;
      // Setting the sign bit of label tells the owner's call it is being resumed, not started
      // anew.
      this.label |= Integer.MIN_VALUE;
      this.owner.a(null, this);
      return rs.COROUTINE_SUSPENDED;
   }
}
