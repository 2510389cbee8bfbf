package unnamed;

import androidx.compose.ui.Modifier;

/** A labelled form row: its name and value, a click while enabled, and its child content; FormActionHandler replays it. */
public final class FormRenderer {
    private FormRenderer() {
    }

    public static void render(String name, boolean enabled, AccessibilityNodeAction validator, Modifier modifier, boolean visible, boolean required, boolean readOnly, boolean multiline, String hint, long hintColor, String value, long valueColor, ClickCallback onClick, Action2 child, ComposerImpl composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1983201471);
        if (visible) {
            Modifier row = enabled && !readOnly ? ClickableKt.clickable(modifier == null ? ModifierCompanion.INSTANCE : modifier, true, name, new Role(0), onClick, 0) : modifier;
            ComposeHelpers.startLayout(composer, "layout", RowKt.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer, 0), row);
            TextKt.Text(required ? name + " *" : name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            TextKt.Text(value == null || value.isEmpty() ? hint : value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            if (child != null) child.invoke(composer, 0);
            composer.endGroup(true);
        }
        composer.endRestartGroup().updateScope = new FormActionHandler(name, enabled, validator, modifier, visible, required, readOnly, multiline, hint, hintColor, value, valueColor, onClick, child, changed, changed1, defaults);
    }
}
