// Stand-in for Compose foundation's Modifier.background; nothing is drawn, so it leaves the chain as it is.
package unnamed;

import androidx.compose.ui.Modifier;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier;
    }
}
