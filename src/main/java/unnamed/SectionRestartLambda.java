package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a ride-log section without parameters: id 28 replays NightModeSection.
 */
public final class SectionRestartLambda implements Function2 {
    public final int changed;
    public final int id;

    public SectionRestartLambda(int changed, int id) {
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        RideOptionComposables.NightModeSection(changed | 1, (ComposerImpl) composer);
        return Unit.INSTANCE;
    }
}
