// Stand-in for Compose UI's Modifier.clip; nothing is drawn, so it leaves the chain as it is.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ClipKt {
    private ClipKt() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier;
    }
}
