/*
 * Keeps each argument of an AdditionalFareSection call and, when invoked with a composer, calls
 * AdditionalFareSection again with them in the same order; the invoke's flags argument goes
 * unused.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts the Additional fare row with the arguments it was composed with. */
public final class SettingsSectionCallback implements Function2 {
    public final boolean enabled;
    public final boolean checked;
    public final Function1 onCheckedChange;
    /**
     * The fare shown with the row, kept as given; nothing here checks its range.
     */
    public final int minimumFare;
    public final Function0 onInfoClick;
    public final Function0 onEditClick;
    public final int changed;

    public SettingsSectionCallback(boolean enabled, boolean checked, Function1 onCheckedChange, int minimumFare, Function0 onInfoClick, Function0 onEditClick, int changed) {
        this.enabled = enabled;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.minimumFare = minimumFare;
        this.onInfoClick = onInfoClick;
        this.onEditClick = onEditClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only the captured changed word is used, with its lowest bit set before
        // updateChangedFlags.
        RideSettingsScreen.AdditionalFareSection(enabled, checked, onCheckedChange, minimumFare, onInfoClick, onEditClick, (ComposerImpl) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
