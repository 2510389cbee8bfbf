// Stand-in for a shrunk name of Compose UI's invalidateSemantics node helper.
package unnamed;

import androidx.compose.ui.Modifier;

public final class SemanticsUpdates {
    private SemanticsUpdates() {
    }

    public static void invalidate(Modifier.Node node) {
        node.invalidateSemantics();
    }
}
