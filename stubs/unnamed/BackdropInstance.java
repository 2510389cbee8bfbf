// Stand-in for the shrunk name under which the Porter filters call Compose Material3's Surface: hands on to SurfaceKt.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class BackdropInstance {
    private BackdropInstance() {
    }

    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Function2 content, ComposerImpl composer, int changed, int defaults) {
        SurfaceKt.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
