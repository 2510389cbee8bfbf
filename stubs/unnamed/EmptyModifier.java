// Stand-in for the shrunk name of Compose UI's Modifier companion (the empty modifier): hands on to ModifierCompanion.
package unnamed;

import androidx.compose.ui.Modifier;

public final class EmptyModifier {
    public static final Modifier INSTANCE = ModifierCompanion.INSTANCE;

    private EmptyModifier() {
    }
}
