// Stand-in for Compose foundation's LazyColumn: a column node whose content gets the list scope; LazyColumnRestartLambda replays it.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class LazyLists {
    private LazyLists() {
    }

    public static void lazyColumn(Modifier modifier, ListState state, ContentPadding contentPadding, VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-740714857);
        ComposeHelpers.startLayout(composer, "layout", () -> "column", modifier);
        // Runs the content at once, unlike Compose, which records items and composes only visible
        // ones.
        content.invoke(new LazyListScope(composer));
        composer.endGroup(true);
        composer.endRestartGroup().updateScope = new LazyColumnRestartLambda(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content, changed);
    }
}
