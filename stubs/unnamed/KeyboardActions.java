// Stand-in for Compose foundation's KeyboardActions: what the keyboard's Done key does.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyboardActions {
    public final Function1 onDone;

    public KeyboardActions(Function1 onDone, int defaults) {
        this.onDone = (defaults & 1) != 0 ? null : onDone;
    }
}
