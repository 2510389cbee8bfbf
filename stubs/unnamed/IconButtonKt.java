// Stand-in for Compose Material3's IconButton: a clickable node holding its icon; default bit 4 keeps enabled true.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Function2 content, ComposerImpl composer, int changed, int defaults) {
        LayoutNode node = ComposeHelpers.startLayout(composer, "layout", () -> "box", (defaults & 2) != 0 ? null : modifier);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        content.invoke(composer, 0);
        composer.endGroup(true);
    }
}
