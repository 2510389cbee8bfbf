/*
 * Captures the arguments of a PremiumPlanCard call and, when invoked, composes PremiumPlanCard
 * again with them and the given composer; its second argument is not read.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The premium card's restart lambda: composes the card again with the captured arguments. */
public final class ScopeUpdate implements Function2 {
    public final Modifier modifier;
    public final String expiryDate;
    public final ClickCallback onRenew;
    public final String statusText;
    public final int changed;

    public ScopeUpdate(Modifier modifier, String expiryDate, ClickCallback onRenew, String statusText, int changed) {
        this.modifier = modifier;
        this.expiryDate = expiryDate;
        this.onRenew = onRenew;
        this.statusText = statusText;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The lowest bit is set on the captured flags before updateChangedFlags maps them.
        PremiumPlanCardKt.PremiumPlanCard(modifier, expiryDate, onRenew, statusText, (ComposerImpl) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
