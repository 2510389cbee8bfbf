// Stand-in for Compose UI's ComposedModifierKt: modifiers here need no materializing.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier materializeModifier(ComposerImpl composer, Modifier modifier) {
        return modifier;
    }
}
