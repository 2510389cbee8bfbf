/*
 * A one-method holder whose Surface call draws a Material3 button.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The target-apps start button: Material3's Button under a shrunk name. */
public final class Surfaces {
    private Surfaces() {
    }

    public static void Surface(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Function3 content, ComposerImpl composer, int changed, int defaults) {
        // Arguments go through in order, with null filling the slot after colors and the slot
        // after border.
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, null, border, null, content, composer, changed, defaults);
    }
}
