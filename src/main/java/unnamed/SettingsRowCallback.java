/*
 * Holds one switch row's arguments and, on invoke, composes that row again; index chooses the
 * composable and decides what first and second stand for.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a switch row: index 0 LabeledSwitchRow (first is enabled, second checked), 1 SwitchRow
 * (first is checked, second enabled).
 */
public final class SettingsRowCallback implements Function2 {
    public final boolean first;
    public final boolean second;
    public final Function1 onCheckedChange;
    public final int changed;
    public final int index;

    public SettingsRowCallback(boolean first, boolean second, Function1 onCheckedChange, int changed, int index) {
        this.first = first;
        this.second = second;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Computed once before the branch because both rows take the same flags.
        int updated = ComposerUtils.updateChangedFlags(changed | 1);
        // Any index other than 0 goes to SwitchRow, not only 1; first and second sit in the same
        // positions in both calls, so their meaning flips with the row.
        if (index == 0) {
            RideSettingsScreen.LabeledSwitchRow(first, second, onCheckedChange, (ComposerImpl) composer, updated);
        } else {
            RideSettingsScreen.SwitchRow(first, second, onCheckedChange, (ComposerImpl) composer, updated);
        }
        return Unit.INSTANCE;
    }
}
