/*
 * Restart lambda that re-invokes one of three composables with the parameters captured when it was
 * built. The first constructor stores a Modifier for variants 0 and 1. The second fixes variant 2
 * with a ClickCallback for ComposeChecks.toggle. invoke casts the captured target back to the type
 * its variant needs.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposableLambdaParams implements Action2 {
    public final int variant;
    public final Object target;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    /**
     * Variant 0 calls PriorityLabel and variant 1 calls ParcelLabel. Here target must be a
     * Modifier.
     */
    public ComposableLambdaParams(Modifier modifier, boolean flag, int changed, int defaults, int variant) {
        this.variant = variant;
        this.target = modifier;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Always variant 2, so target is a ClickCallback here.
     */
    public ComposableLambdaParams(boolean flag, ClickCallback callback, int changed, int defaults) {
        this.variant = 2;
        this.flag = flag;
        this.target = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The changed flags come from the stored field rather than from changedArg. The low bit is set
     * before updateChangedFlags, so changed 4 becomes 5, and defaults is passed through unchanged.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int defaultBits = this.defaults;
        int changedBits = this.changed;
        Object captured = this.target;
        boolean flagValue = this.flag;
        switch (this.variant) {
            case 0:
                Modifier modifier = (Modifier) captured;
                ComposerImpl composer = (ComposerImpl) composerArg;
                FareStyles.PriorityLabel(modifier, flagValue, composer, ComposerUtils.updateChangedFlags(changedBits | 1), defaultBits);
                return unit;
            case 1:
                Modifier modifier2 = (Modifier) captured;
                ComposerImpl composer2 = (ComposerImpl) composerArg;
                FareStyles.ParcelLabel(modifier2, flagValue, composer2, ComposerUtils.updateChangedFlags(changedBits | 1), defaultBits);
                return unit;
            default:
                ClickCallback callback = (ClickCallback) captured;
                ComposerImpl composer3 = (ComposerImpl) composerArg;
                ComposeChecks.toggle(flagValue, callback, composer3, ComposerUtils.updateChangedFlags(changedBits | 1), defaultBits);
                return unit;
        }
    }
}
