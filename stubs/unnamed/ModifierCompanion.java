// Stand-in for Compose UI's Modifier.Companion: the empty modifier a chain starts from.
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;

public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public void collectElements(List<Modifier> out) {
    }

    /** The same empty modifier under the name the premium card reads. */
    public static final ModifierCompanion instance = INSTANCE;
}
