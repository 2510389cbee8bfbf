// Stands in for Compose's TextInputService: value holds the current text-input session.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateRef {
    public final AtomicReference value = new AtomicReference();

    /** Starts a session with the keyboard; it becomes the current one. */
    public TransitionGuard startInput(PlatformTextInputService platform) {
        TransitionGuard session = new TransitionGuard(this, platform);
        value.set(session);
        return session;
    }
}
