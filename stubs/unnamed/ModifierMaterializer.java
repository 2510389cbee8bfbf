// Stand-in for shrunk library helpers merged under one name: modifier materializing (ComposedModifierKt).
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(ComposerImpl composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
