package unnamed;

/**
 * Forwards state transitions to the dispatcher only while this guard is the one
 * currently held by the state reference.
 */
public final class TransitionGuard {
    public final StateRef stateRef;
    public final Dispatcher dispatcher;

    public TransitionGuard(StateRef stateRef, Dispatcher dispatcher) {
        this.stateRef = stateRef;
        this.dispatcher = dispatcher;
    }

    public final void onStateTransition(State oldState, State newState) {
        // Only the guard currently stored in stateRef forwards transitions. A guard that has been
        // replaced drops them without error.
        if (ObjectUtils.areEqual((TransitionGuard) stateRef.value.get(), this)) {
            dispatcher.dispatch(oldState, newState);
        }
    }
}
