package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Tracks loading through two flags and runs guarded loads on the given dispatcher.
 */
public final class LoadingStateHolder {
    public CancellableContinuation<? super Unit> pendingTask;
    public final MutatorMutex dispatcher;
    public final LoadingFlags flags;

    public LoadingStateHolder(MutatorMutex dispatcher) {
        this.dispatcher = dispatcher;
        this.flags = new LoadingFlags(Boolean.FALSE);
    }

    /**
     * This clears only the secondary flag. The primary flag stays as it is.
     */
    public final void reset() {
        this.flags.secondary.setValue(Boolean.FALSE);
    }

    /**
     * Returns true when either flag is set.
     */
    public final boolean isLoading() {
        LoadingFlags flags = this.flags;
        return ((Boolean) flags.primary.getValue()).booleanValue() || ((Boolean) flags.secondary.getValue()).booleanValue();
    }

    public final Object load(InputMode loadBlock, Continuation<? super Unit> continuation) {
        LoadingLambda resetBlock = new LoadingLambda(this, null, 3);
        GuardedLoad guardedBlock = new GuardedLoad(this, resetBlock, loadBlock, null);
        MutatorMutex dispatcher = this.dispatcher;
        Object result = CoroutineScopeKt.coroutineScope(new LoadFlowBlock(loadBlock, dispatcher, guardedBlock, null), continuation);
        // COROUTINE_SUSPENDED is passed through to the caller. Any finished result is reported as
        // Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
