// Stand-in for Compose foundation's padding modifiers; nothing is measured, so they leave the chain as it is.
package unnamed;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return modifier;
    }

    /** Padding by the insets the host hands its content. */
    public static Modifier padding(Modifier modifier, ContentScope insets) {
        return modifier;
    }

    /** The shrunk screens' name for Modifier.clip(shape); nothing is drawn, so the chain stays as it is. */
    public static Modifier padding(Modifier modifier, CornerShape shape) {
        return modifier;
    }
}
