// Stand-in for Compose foundation's background modifiers: nothing is drawn, so the chain stays as it is.
package unnamed;

import androidx.compose.ui.Modifier;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static Modifier background(Modifier modifier, Brush brush) {
        return modifier;
    }

    public static Modifier backgroundColor(Modifier modifier, long color, Object shape) {
        return modifier;
    }
}
