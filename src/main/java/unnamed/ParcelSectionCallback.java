package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts the Parcel row with the arguments it was composed with. */
public final class ParcelSectionCallback implements Function2 {
    public final boolean enabled;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Function0 onInfoClick;
    public final int changed;

    public ParcelSectionCallback(boolean enabled, boolean checked, Function1 onCheckedChange, Function0 onInfoClick, int changed) {
        this.enabled = enabled;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.onInfoClick = onInfoClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        RideSettingsScreen.ParcelSection(enabled, checked, onCheckedChange, onInfoClick, (ComposerImpl) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
