package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Lambdas of the shrunk code merged under one class, told apart by index: 3 restarts the edit
 * button, 2 the Parcel help button; other indexes (TimeSupport's 19) only name a lambda.
 */
public final class IndexedLambda implements Function2 {
    public final int changed;
    public final int index;
    public final Function0 onClick;

    public IndexedLambda(int index) {
        this(0, index, null);
    }

    public IndexedLambda(int changed, int index, Function0 onClick) {
        this.changed = changed;
        this.index = index;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int updated = ComposerUtils.updateChangedFlags(changed | 1);
        if (index == 3) {
            RideSettingsScreen.EditMinimumFareButton(onClick, (ComposerImpl) composer, updated);
        } else if (index == 2) {
            RideSettingsScreen.ParcelHelpButton(onClick, (ComposerImpl) composer, updated);
        }
        return Unit.INSTANCE;
    }
}
