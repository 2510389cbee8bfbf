// Stand-in for Compose foundation's size modifiers; nothing is measured, so they leave the chain as it is.
package unnamed;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    private SizeKt() {
    }

    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        return modifier;
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier;
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier;
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier;
    }

    public static Modifier heightIn(Modifier modifier, float min, float max, int defaults) {
        return modifier;
    }
}
