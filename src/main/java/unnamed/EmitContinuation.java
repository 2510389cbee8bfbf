package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Continuation state for a suspended emit on the stored collector.
 */
public final class EmitContinuation extends ContinuationImpl {

    public FlowCollector receiver;

    public Object upstream;

    public Object value;

    public int label;

    public final FlowCollector collector;

    public EmitContinuation(FlowCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.collector = flowCollector;
    }

    // MARK: invokeSuspend
    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Setting the sign bit marks this as a resumption, so emit continues from the saved label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
