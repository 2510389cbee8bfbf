package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of FareStyles.AdditionalFare: replays the label with the same arguments and defaults.
 */
public final class AdditionalFareRestart implements Function2 {
    public final Modifier modifier;
    public final boolean compact;
    public final Integer amount;
    public final Double exactAmount;
    public final int changed;
    public final int defaults;

    public AdditionalFareRestart(Modifier modifier, boolean compact, Integer amount, Double exactAmount, int changed, int defaults) {
        this.modifier = modifier;
        this.compact = compact;
        this.amount = amount;
        this.exactAmount = exactAmount;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        FareStyles.AdditionalFare(modifier, compact, amount, exactAmount, (ComposerImpl) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
