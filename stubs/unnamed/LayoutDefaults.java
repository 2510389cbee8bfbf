// Stand-in for shrunk library helpers merged under one name: Compose UI's Modifier.alpha (nothing is drawn, so the chain stays as it is) and Arrangement.Start.
package unnamed;

import androidx.compose.ui.Modifier;

public final class LayoutDefaults {
    public static final Arrangement startArrangement = Arrangements.START;

    private LayoutDefaults() {
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return modifier;
    }
}
