// Stand-in for the shrunk name under which the home-area row calls Compose Material3's IconButton: hands on to IconButtonKt.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtons {
    private IconButtons() {
    }

    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Function2 content, ComposerImpl composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
