// Stand-in for Compose Material3's Switch: a switch node with its state and change handler; default bit 16 keeps enabled true.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class SwitchKt {
    private SwitchKt() {
    }

    public static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors, ComposerImpl composer, int changed, int defaults) {
        LayoutNode node = ComposeHelpers.startLayout(composer, "switch", null, (defaults & 4) != 0 ? null : modifier);
        node.checked = checked;
        node.onCheckedChange = onCheckedChange;
        node.enabled = (defaults & 16) != 0 || enabled;
        composer.endGroup(true);
    }
}
