/*
 * Draws a column with two text fields bound to the caller's string states, then a row with a label
 * and a switch. Typing writes the raw text back into the state, and the switch reports through
 * onToggle; enabled governs both fields and the switch.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** The Porter filters' distance fields and their override switch. */
public final class SettingsSwitch {
    private SettingsSwitch() {
    }

    /** The pickup and drop limits (km) in {@code pickup} and {@code drop}, then the Override Home filters switch. */
    public static void row(boolean overridesOn, boolean enabled, MutableState pickup, MutableState drop, Function1 onToggle, Modifier modifier, ComposerImpl composer, int changed) {
        // Each startLayout here is closed by one of the two endGroup calls at the end, the inner
        // row first.
        ComposeHelpers.startLayout(composer, "layout", ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(10f), Alignments.START, composer, 0), modifier);
        // The field shows whatever string the state holds, and each edit stores the new text as
        // is, so a blank or non-numeric value can reach the state.
        OutlinedTextFieldKt.OutlinedTextField((String) pickup.getValue(), value -> {
            pickup.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, null, enabled, "Max pickup km", composer);
        OutlinedTextFieldKt.OutlinedTextField((String) drop.getValue(), value -> {
            drop.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, null, enabled, "Max drop km", composer);
        // With two items, the spacing pushes the label to the left end and the switch to the
        // right.
        ComposeHelpers.startLayout(composer, "layout", RowKt.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer, 0), null);
        TextKt.Text("Override Home filters", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).bodyMedium, composer, 0, 0, 131070);
        SwitchKt.Switch(overridesOn, onToggle, null, enabled, null, composer, 0, 0);
        // Closes the row, then the column; the order has to mirror the opening.
        composer.endGroup(true);
        composer.endGroup(true);
    }
}
