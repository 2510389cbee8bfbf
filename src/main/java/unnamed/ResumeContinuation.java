/*
 * Suspension frame for StateMachine.resumeState: on resume it stores the incoming result, sets the
 * label's top bit and calls the owner again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
   public Object spilled;
   public Object result;
   public int label;
   public final StateMachine owner;

   public ResumeContinuation(StateMachine owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object resumeResult) {
      this.result = resumeResult;
      // The top bit marks this call as a resumption rather than a fresh start.
      this.label |= Integer.MIN_VALUE;
      return this.owner.resumeState(0L, null, this);
   }
}
