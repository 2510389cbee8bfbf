// Stand-in for Compose Material3's ExposedDropdownMenuBoxScope: what the box hands its content (the expanded state, the anchor's toggle labels) and its ExposedDropdownMenu.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DropdownScope {
    public final Object anchorType = "PrimaryNotEditable";
    public final MutableState expandedState;
    public final boolean editable = false;
    public final Function1 onExpandedChange;
    public final MutableState anchorFocused = MutableStateKt.mutableStateOf(false);
    public final String expandedLabel = "Expanded";
    public final String collapsedLabel = "Collapsed";
    public final String toggleLabel = "Toggle dropdown menu";
    public final SoftwareKeyboardController keyboard;

    public DropdownScope(boolean expanded, Function1 onExpandedChange, SoftwareKeyboardController keyboard) {
        this.expandedState = MutableStateKt.mutableStateOf(expanded);
        this.onExpandedChange = onExpandedChange;
        this.keyboard = keyboard;
    }

    /** The menu under the anchor: its items while expanded, nothing otherwise; ContentLambda replays it. */
    public void dropdownMenu(boolean expanded, ClickCallback onDismissRequest, Modifier modifier, ScrollState scrollState, boolean matchAnchorWidth, Shape shape, long containerColor, float tonalElevation, Function3 content, ComposerImpl composer, int changed, int changed1) {
        composer.startRestartGroup(-1420221357);
        // Items show inline in a column while expanded; the dismiss handler, scroll state, anchor
        // width, shape, colour and elevation are ignored, unlike Material3, which shows the menu
        // in a popup.
        if (expanded) {
            ComposeHelpers.startLayout(composer, "layout", () -> "column", modifier);
            content.invoke(ColumnScopeInstance.INSTANCE, composer, 0);
            composer.endGroup(true);
        }
        composer.endRestartGroup().updateScope = new ContentLambda(this, expanded, onDismissRequest, modifier, scrollState, matchAnchorWidth, shape, containerColor, tonalElevation, content, changed, changed1);
    }
}
