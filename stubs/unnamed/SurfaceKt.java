// Stand-in for Compose Material3's Surface: a node holding its content; colours and elevation are not drawn.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Function2 content, ComposerImpl composer, int changed, int defaults) {
        ComposeHelpers.startLayout(composer, "layout", () -> "box", (defaults & 1) != 0 ? null : modifier);
        content.invoke(composer, 0);
        composer.endGroup(true);
    }
}
