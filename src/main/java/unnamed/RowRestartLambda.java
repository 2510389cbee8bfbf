package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a ride-log row: id 17 replays MapLinkRow (the third value is its onTap), id 18
 * replays FareRow (the third value is its title colour).
 */
public final class RowRestartLambda implements Function2 {
    public final String first;
    public final String second;
    public final Object third;
    public final int changed;
    public final int defaults;
    public final int id;

    public RowRestartLambda(String first, String second, Object third, int changed, int defaults, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (id == 17) {
            RideOptionComposables.MapLinkRow(first, second, (Function0) third, (ComposerImpl) composer, changed | 1, defaults);
        } else {
            RideOptionComposables.FareRow(first, second, (ColorValue) third, (ComposerImpl) composer, changed | 1, defaults);
        }
        return Unit.INSTANCE;
    }
}
