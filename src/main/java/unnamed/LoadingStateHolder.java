package unnamed;

/**
 * Tracks loading through two flags and runs guarded loads on the given dispatcher.
 */
public final class LoadingStateHolder {
    public PendingTask pendingTask;
    public final Dispatcher dispatcher;
    public final LoadingFlags flags;

    public LoadingStateHolder(Dispatcher dispatcher) {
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

    public final Object load(LoadBlock loadBlock, SuspendContinuation continuation) {
        LoadingLambda resetBlock = new LoadingLambda(this, null, 3);
        GuardedLoad guardedBlock = new GuardedLoad(this, resetBlock, loadBlock, null);
        Dispatcher dispatcher = this.dispatcher;
        Object result = CoroutineHelpers.coroutineScope(new LoadFlowBlock(loadBlock, dispatcher, guardedBlock, null), continuation);
        // COROUTINE_SUSPENDED is passed through to the caller. Any finished result is reported as
        // Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.a;
    }
}
