// Stand-in for a shrunk one-argument size modifier the premium card puts on its icon (not measured, so the chain stays as it is).
package unnamed;

import androidx.compose.ui.Modifier;

public final class SizeHelper {
    private SizeHelper() {
    }

    public static Modifier fillMax(Modifier modifier) {
        return modifier;
    }
}
