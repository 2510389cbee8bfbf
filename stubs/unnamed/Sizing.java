// Stand-in for the shrunk name of Compose foundation's size modifiers: each member hands on to SizeKt.
package unnamed;

import androidx.compose.ui.Modifier;

public final class Sizing {
    public static final Modifier fillMaxSize = SizeKt.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f);

    private Sizing() {
    }
}
