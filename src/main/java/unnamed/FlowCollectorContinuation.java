/*
 * Continuation that, when resumed, saves the resume value, sets the sign bit of label and calls
 * owner.emit again with a null value and itself, so emit continues from the state kept here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector owner;

    public FlowCollectorContinuation(FlowCollector emitter, Continuation completion) {
        super(completion);
        this.owner = emitter;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        this.result = resumeResult;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
