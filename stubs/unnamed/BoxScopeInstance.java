// Stand-in for Compose foundation's BoxScopeInstance.align; nothing is placed, so it leaves the chain as it is.
package unnamed;

import androidx.compose.ui.Modifier;

public final class BoxScopeInstance {
    private BoxScopeInstance() {
    }

    public static Modifier align(Modifier modifier, Alignment alignment) {
        return modifier;
    }
}
