// Stand-in for shrunk library helpers merged under one name: modifier materializing, listOf, and the dropdown anchor's menuAnchor and onKeyEvent modifiers.
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.Arrays;
import java.util.List;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(ComposerImpl composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static List toList(Object[] items) {
        return Arrays.asList(items);
    }

    /** The menu's anchor: nothing is placed, so the chain stays as it is. */
    public static Modifier anchorTo(Modifier modifier, Object anchorType) {
        return modifier;
    }

    /** A key handler on the node (only Enter is known to the dropdown's handler). */
    public static Modifier onKeyEvent(Modifier modifier, KeyHandler handler) {
        return modifier.then(handler);
    }
}
