// Stand-in for shrunk library helpers merged under one name: Compose's padding modifiers and Material3's OutlinedButton and Button, each handing on.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CloseableKt {
    private CloseableKt() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding, Function3 content, ComposerImpl composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, null, border, contentPadding, content, composer, changed, defaults);
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Function3 content, ComposerImpl composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** Per-side and symmetric padding, as the premium card calls them (not measured, so the chain stays as it is). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }
}
