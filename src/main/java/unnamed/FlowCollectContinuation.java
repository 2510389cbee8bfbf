/*
 * Continuation for a suspending flow collection: each resume stores the incoming value in result,
 * flags label and re-enters collect on the held flow with this object, so the collection continues
 * from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Flow pendingFlow;
    public final Flow flow;
    public Object result;
    public int label;
    public FlowCollector stateHolder;

    public FlowCollectContinuation(Flow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        this.result = resumeResult;
        // The sign bit tells the suspend body that this continuation is being resumed, so it
        // reuses it rather than creating another.
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
