// Stand-in for shrunk library helpers merged under one name: Compose UI's invalidateDraw node helper and animation's Animatable(Float) factory.
package unnamed;

import androidx.compose.ui.Modifier;

public final class DateFormats {
    private DateFormats() {
    }

    public static void invalidateDrawing(Modifier.Node node) {
        node.invalidateDraw();
    }

    public static AnimatedValue animatableOf(float initial) {
        return new AnimatedValue(initial);
    }
}
