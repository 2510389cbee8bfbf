// Stand-in for Compose foundation's Spacer: an empty node.
package unnamed;

import androidx.compose.ui.Modifier;

public final class SpacerSupport {
    private SpacerSupport() {
    }

    public static void spacer(ComposerImpl composer, Modifier modifier) {
        ComposeHelpers.startLayout(composer, "spacer", null, modifier);
        composer.endGroup(true);
    }
}
