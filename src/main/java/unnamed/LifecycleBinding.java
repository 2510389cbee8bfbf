package unnamed;

/**
 * A task scope tied to a lifecycle. The scope is cancelled once the lifecycle reaches DESTROYED.
 */
public final class LifecycleBinding implements StateChangeObserver, TaskScope {

    public final LifecycleBase lifecycle;

    public final TaskContext coroutineContext;

    public LifecycleBinding(LifecycleBase lifecycle, TaskContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        // A lifecycle that is already destroyed cancels the context at once, so nothing launched
        // here ever runs.
        if (((LifecycleImpl) lifecycle).state == LifecycleState.DESTROYED) {
            ScopeUtils.cancelScope(coroutineContext, null);
        }
    }

    @Override
    public final void onStateChanged(StateOwner owner, LifecycleEvent event) {
        LifecycleBase current;
        LifecycleBase observed = current = this.lifecycle;
        // Comparing with <= also covers states ordered before DESTROYED. The observer is removed
        // before cancelling, so this fires only once.
        if (((LifecycleImpl) current).state.compareTo(LifecycleState.DESTROYED) <= 0) {
            observed.removeObserver(this);
            ScopeUtils.cancelScope(this.coroutineContext, null);
        }
    }

    @Override
    public final TaskContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
