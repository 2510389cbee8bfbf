// Stand-in for Compose Material3's HorizontalDivider: a divider node.
package unnamed;

import androidx.compose.ui.Modifier;

public final class Dividers {
    private Dividers() {
    }

    public static void Divider(Modifier modifier, ComposerImpl composer, int changed) {
        ComposeHelpers.startLayout(composer, "divider", null, modifier);
        composer.endGroup(true);
    }
}
