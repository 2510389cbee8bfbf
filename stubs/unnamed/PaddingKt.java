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

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }


    /** Per-side padding. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier;
    }
}
