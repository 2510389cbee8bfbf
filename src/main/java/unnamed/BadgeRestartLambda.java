package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of RideProviderBadge: replays it with the same provider, service and flags.
 */
public final class BadgeRestartLambda implements Function2 {
    public final String providerName;
    public final RideService service;
    public final Double additionalFare;
    public final boolean nightMode;
    public final int changed;

    public BadgeRestartLambda(String providerName, RideService service, Double additionalFare, boolean nightMode, int changed) {
        this.providerName = providerName;
        this.service = service;
        this.additionalFare = additionalFare;
        this.nightMode = nightMode;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        RideOptionComposables.RideProviderBadge(providerName, service, additionalFare, nightMode, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
