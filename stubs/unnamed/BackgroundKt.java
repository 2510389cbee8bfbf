// Stand-in for Compose foundation's Modifier.background (a colour or a brush); nothing is drawn, so it leaves the chain as it is.
package unnamed;

import androidx.compose.ui.Modifier;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier;
    }

    public static Modifier background(Modifier modifier, Brush brush) {
        return modifier;
    }

    /** background(color, shape) under the name the premium card calls. */
    public static Modifier backgroundColor(Modifier modifier, long color, Shape shape) {
        return background(modifier, color, shape);
    }
}
