/*
 * Suspension frame for StateMachineHelper.run: resuming stores the result, sets the label's top
 * bit and calls run again with null arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunContinuation extends ContinuationImpl {
   public Object spilled;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object resumeResult) {
      this.result = resumeResult;
      this.label |= Integer.MIN_VALUE;
      return StateMachineHelper.run(null, null, this);
   }

   public RunContinuation(Continuation completion) {
      super(completion);
   }
}
