/*
 * Keeps two loading flags and starts loads in a coroutine scope that is given the mutex and the
 * input mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Tracks loading through two flags and runs guarded loads under the given mutex.
 */
public final class LoadingStateHolder {
    public CancellableContinuation<? super Unit> pendingTask;
    public final MutatorMutex mutex;
    public final LoadingFlags flags;

    public LoadingStateHolder(MutatorMutex mutex) {
        this.mutex = mutex;
        this.flags = new LoadingFlags(Boolean.FALSE);
    }

    /**
     * Clears only the secondary flag and leaves primary as it is.
     */
    public final void reset() {
        this.flags.secondary.setValue(Boolean.FALSE);
    }

    /**
     * True while either flag is set.
     */
    public final boolean isLoading() {
        LoadingFlags flags = this.flags;
        return flags.primary.getValue().booleanValue() || flags.secondary.getValue().booleanValue();
    }

    /**
     * Builds a show block and wraps it with the mode into a guarded block. It then passes that
     * block, with the mode and mutex, to a LoadFlowBlock run under coroutineScope. If the scope
     * suspends, the suspension marker is returned so the caller suspends; otherwise Unit is
     * returned.
     */
    public final Object load(InputMode mode, Continuation<? super Unit> continuation) {
        LoadingLambda showBlock = new LoadingLambda(this, null, 3);
        GuardedLoad guardedBlock = new GuardedLoad(this, showBlock, mode, null);
        MutatorMutex mutex = this.mutex;
        Object result = CoroutineScopeKt.coroutineScope(new LoadFlowBlock(mode, mutex, guardedBlock, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
