package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * Re-invokes one of three composables with the stored arguments.
 */
public final class ComposableLambdaParams implements Action2 {
    public final int variant;
    public final Object target;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    /**
     * Variant 0 calls indicator and variant 1 calls compactIndicator. Here target must be a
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
     * Always variant 2, which calls toggle with the stored callback.
     */
    public ComposableLambdaParams(boolean flag, ClickCallback callback, int changed, int defaults) {
        this.variant = 2;
        this.flag = flag;
        this.target = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i2 = this.defaults;
        int i3 = this.changed;
        Object obj3 = this.target;
        boolean z = this.flag;
        switch (this.variant) {
            case 0:
                Modifier modifier = (Modifier) obj3;
                ComposerImpl composer = (ComposerImpl) obj;
                // Bit 1 of changed is forced on before update, in every branch. For example, a
                // changed of 4 becomes 5.
                FareStyles.indicator(modifier, z, composer, ChangedFlags.update(i3 | 1), i2);
                return unit;
            case 1:
                Modifier modifier2 = (Modifier) obj3;
                ComposerImpl composer2 = (ComposerImpl) obj;
                FareStyles.compactIndicator(modifier2, z, composer2, ChangedFlags.update(i3 | 1), i2);
                return unit;
            default:
                ClickCallback callback = (ClickCallback) obj3;
                ComposerImpl composer3 = (ComposerImpl) obj;
                ComposeChecks.toggle(z, callback, composer3, ChangedFlags.update(i3 | 1), i2);
                return unit;
        }
    }
}
