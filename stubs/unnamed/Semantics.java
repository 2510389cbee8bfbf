// Stand-in for Compose UI's Modifier.semantics: there is no accessibility tree here, so the chain stays as it is.
package unnamed;

import androidx.compose.ui.Modifier;

public final class Semantics {
    private Semantics() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, AnchorSemantics properties) {
        return modifier;
    }
}
