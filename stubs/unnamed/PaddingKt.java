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

    /** Scrolling under the names the Porter filters call; it hands on to ScrollKt. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state);
    }

    public static ScrollState rememberScrollState(ComposerImpl composer) {
        return ScrollKt.rememberScrollState(composer);
    }

    /** The shrunk screens' name for Modifier.clip(shape); hands on to ClipKt. */
    public static Modifier padding(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
