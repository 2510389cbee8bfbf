// Stand-in for shrunk library helpers merged under one name: modifier materializing (ComposedModifierKt), listOf, and the dropdown anchor's menuAnchor and onKeyEvent.
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.Arrays;
import java.util.List;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** The dropdown's menuAnchor: nothing is placed, so the chain stays as it is. */
    public static Modifier anchorTo(Modifier modifier, Object anchorType) {
        return modifier;
    }

    /** The dropdown anchor's key handler on the node (Modifier.onKeyEvent). */
    public static Modifier onKeyEvent(Modifier modifier, KeyHandler handler) {
        return modifier.then(handler);
    }
}
