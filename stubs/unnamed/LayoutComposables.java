// Shrinker grab-bag of layout composables; holds only the member the ride card calls: Material3's Card, handed on to CardKt.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class LayoutComposables {
    private LayoutComposables() {
    }

    public static void Card(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Function3 content, ComposerImpl composer, int changed, int defaults) {
        CardKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
