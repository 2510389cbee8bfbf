/*
 * Continuation frame for the suspending CoroutineUtils.fetch. Its fields hold that call's saved
 * locals between suspensions, and invokeSuspend re-enters fetch with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigFetchContinuation extends ContinuationImpl {
    public ConfigSession session;
    public FetchDispatcher dispatcher;
    public FetchRequest request;
    public boolean force;
    public Object result;
    public int label;

    public ConfigFetchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        this.result = resumeResult;
        // The result is stored and the top bit of label is set before fetch is re-entered with
        // null arguments, so fetch has to read its state from this frame.
        this.label |= Integer.MIN_VALUE;
        return CoroutineUtils.fetch(null, null, false, this);
    }
}
