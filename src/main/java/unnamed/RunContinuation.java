package unnamed;

public final class RunContinuation extends Continuation {
   public SuspendedTarget spilled;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Records the result and sets the top bit of label, then re-enters run.
      this.label |= Integer.MIN_VALUE;
      return StateMachineHelper.run(null, null, this);
   }

   public RunContinuation(ParentContinuation completion) {
      super(completion);
   }
}
