package unnamed;

import com.lanlevo.driverheropro.accepter.feature.logs.data.RideLog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of RideServiceCard: replays it with the same ride and flags.
 */
public final class CardRestartLambda implements Function2 {
    public final RideLog ride;
    public final boolean enabled;
    public final boolean selected;
    public final Function1 onSelect;
    public final int changed;

    public CardRestartLambda(RideLog ride, boolean enabled, boolean selected, Function1 onSelect, int changed) {
        this.ride = ride;
        this.enabled = enabled;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        RideOptionComposables.RideServiceCard(ride, enabled, selected, onSelect, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
