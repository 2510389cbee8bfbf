// Stand-in for shrunk library helpers merged under one name: Compose foundation's per-side and symmetric padding (not measured, so the chain stays as it is).
package unnamed;

import androidx.compose.ui.Modifier;

public final class CloseableKt {
    private CloseableKt() {
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }
}
