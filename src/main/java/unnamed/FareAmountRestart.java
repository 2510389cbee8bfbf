package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of FareStyles.FareAmount: replays the chip with the same paddings, style and amounts.
 */
public final class FareAmountRestart implements Function2 {
    public final float horizontalPadding;
    public final float verticalPadding;
    public final TextStyle style;
    public final Integer amount;
    public final Double exactAmount;
    public final int changed;

    public FareAmountRestart(float horizontalPadding, float verticalPadding, TextStyle style, Integer amount, Double exactAmount, int changed) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.style = style;
        this.amount = amount;
        this.exactAmount = exactAmount;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        FareStyles.FareAmount(horizontalPadding, verticalPadding, style, amount, exactAmount, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
