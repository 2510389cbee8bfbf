/*
 * Holds every argument of a RideSettingsContent call so that, when it is invoked with a composer,
 * it calls RideSettingsContent again with the same values. The second invoke argument is never
 * read; only the two captured flag words feed the call.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts the Rapido settings with the arguments they were composed with. */
public final class RideSettingsCallback implements Function2 {
    /**
     * Each checked state is followed by its change callback, in the order RideSettingsContent
     * takes them.
     */
    public final boolean primaryChecked;
    public final Function1 onPrimaryChange;
    public final boolean parcelChecked;
    public final Function1 onParcelChange;
    public final boolean extraFareChecked;
    public final Function1 onExtraFareChange;
    public final int minimumFare;
    public final Function1 onMinimumFareChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean showHeader;
    /**
     * Both flag words go to RideSettingsContent, but only changed gets its lowest bit set on
     * replay.
     */
    public final int changed;
    public final int changed1;

    public RideSettingsCallback(boolean primaryChecked, Function1 onPrimaryChange, boolean parcelChecked, Function1 onParcelChange, boolean extraFareChecked, Function1 onExtraFareChange, int minimumFare, Function1 onMinimumFareChange, Modifier modifier,
            boolean enabled, boolean showHeader, int changed, int changed1) {
        this.primaryChecked = primaryChecked;
        this.onPrimaryChange = onPrimaryChange;
        this.parcelChecked = parcelChecked;
        this.onParcelChange = onParcelChange;
        this.extraFareChecked = extraFareChecked;
        this.onExtraFareChange = onExtraFareChange;
        this.minimumFare = minimumFare;
        this.onMinimumFareChange = onMinimumFareChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.showHeader = showHeader;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed | 1 sets the lowest bit of the first word before updateChangedFlags maps it,
        // while changed1 is mapped as captured, so the two words are not treated alike.
        RideSettingsScreen.RideSettingsContent(primaryChecked, onPrimaryChange, parcelChecked, onParcelChange, extraFareChecked, onExtraFareChange, minimumFare, onMinimumFareChange, modifier, enabled, showHeader,
                (ComposerImpl) composer, ComposerUtils.updateChangedFlags(changed | 1), ComposerUtils.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
