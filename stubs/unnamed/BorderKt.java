// Stand-in for Compose foundation's Modifier.border; nothing is drawn, so it leaves the chain as it is.
package unnamed;

import androidx.compose.ui.Modifier;

public final class BorderKt {
    private BorderKt() {
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return modifier;
    }
}
