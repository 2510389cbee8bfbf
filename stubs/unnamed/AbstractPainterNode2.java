// Stand-in for a shrunk name of Compose UI's node invalidation helper (invalidateMeasurement).
package unnamed;

import androidx.compose.ui.Modifier;

public final class AbstractPainterNode2 {
    private AbstractPainterNode2() {
    }

    public static void invalidateLayout(Modifier.Node node) {
        node.invalidateLayout();
    }
}
