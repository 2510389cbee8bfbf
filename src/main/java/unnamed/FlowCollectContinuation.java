package unnamed;

public final class FlowCollectContinuation extends BaseContinuation {
    public FlowSource pendingFlow;
    public final FlowSource flow;
    public Object result;
    public int label;
    public FlowSink stateHolder;

    public FlowCollectContinuation(FlowSource flow, ContinuationRef continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so collect continues its saved state instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
