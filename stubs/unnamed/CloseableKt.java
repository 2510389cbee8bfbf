// Stand-in for shrunk library helpers merged under one name: Compose's padding modifiers and Material3's OutlinedButton and Button, each handing on.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CloseableKt {
    private CloseableKt() {
    }

    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding, Function3 content, ComposerImpl composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, null, border, contentPadding, content, composer, changed, defaults);
    }
}
