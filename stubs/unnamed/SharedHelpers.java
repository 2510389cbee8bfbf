// Stand-in for shrunk library helpers merged under one name: a spacer-like composable whose two parameters the sign-in screen leaves at their defaults.
package unnamed;

import androidx.compose.ui.Modifier;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void Spacer(Modifier modifier, Object second, ComposerImpl composer, int changed, int defaults) {
        SpacerSupport.spacer(composer, (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier);
    }
}
