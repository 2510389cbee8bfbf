package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards state transitions to the text input service only while this guard is the one
 * currently held by the state reference.
 */
public final class TransitionGuard {
    public final StateRef stateRef;
    public final PlatformTextInputService textInputService;

    public TransitionGuard(StateRef stateRef, PlatformTextInputService textInputService) {
        this.stateRef = stateRef;
        this.textInputService = textInputService;
    }

    public final void onStateTransition(TextFieldValue oldState, TextFieldValue newState) {
        // Only the guard currently stored in stateRef forwards transitions. A guard that has been
        // replaced drops them without error.
        if (Intrinsics.areEqual((TransitionGuard) stateRef.value.get(), this)) {
            textInputService.updateState(oldState, newState);
        }
    }
}
