// Stand-in for Compose Material3's Card: a column node holding its content.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class CardKt {
    private CardKt() {
    }

    /**
     * Unlike Material3's Card, this ignores shape, colors, elevation and border.
     */
    public static void Card(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Function3 content, ComposerImpl composer, int changed, int defaults) {
        ComposeHelpers.startLayout(composer, "layout", () -> "column", (defaults & 1) != 0 ? null : modifier);
        content.invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        composer.endGroup(true);
    }
}
