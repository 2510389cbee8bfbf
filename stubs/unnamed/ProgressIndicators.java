// Stand-in for Compose Material3's progress indicators: a progress node.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void LinearProgressIndicator(Modifier modifier, long color, float progress, long trackColor, int strokeCap, float gapSize, ComposerImpl composer, int changed, int defaults) {
        // Progress, colours, cap and gap are ignored here.
        ComposeHelpers.startLayout(composer, "progress", null, (defaults & 1) != 0 ? null : modifier);
        composer.endGroup(true);
    }
}
