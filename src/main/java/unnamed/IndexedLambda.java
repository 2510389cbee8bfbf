package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts one of the round buttons: index 3 the edit button, 2 the Parcel help button. */
public final class IndexedLambda implements Function2 {
    public final int changed;
    public final int index;
    public final Function0 onClick;

    public IndexedLambda(int changed, int index, Function0 onClick) {
        this.changed = changed;
        this.index = index;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int updated = ComposerUtils.updateChangedFlags(changed | 1);
        if (index == 3) {
            RideSettingsScreen.EditMinimumFareRow(onClick, (ComposerImpl) composer, updated);
        } else {
            RideSettingsScreen.ExtraFareRow(onClick, (ComposerImpl) composer, updated);
        }
        return Unit.INSTANCE;
    }
}
