package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Re-invokes a composable with the arguments captured at construction: kind 0 calls
 * SegmentedControl, kind 1 calls ContentRow. The field named modifier holds a ClickCallback; in
 * kind 0 the Modifier lives in arg3.
 */
public final class ParameterizedLambda implements Function2 {
    public final int kind;
    public final Object arg0;
    public final int changed;
    public final Object arg4;
    public final Function0 modifier;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final boolean flag;

    /**
     * The kind 0 argument order must match SegmentedControl: the click callback goes to modifier
     * and the Modifier goes to arg3.
     */
    public ParameterizedLambda(SegmentOptions segmentOptions, Function0 clickCallback, SegmentLabel segmentLabel, SegmentLabel segmentLabel2, Modifier modifier, boolean z, SegmentColors segmentColors, int i) {
        this.kind = 0;
        this.arg0 = segmentOptions;
        this.modifier = clickCallback;
        this.arg1 = segmentLabel;
        this.arg2 = segmentLabel2;
        this.arg3 = modifier;
        this.flag = z;
        this.arg4 = segmentColors;
        this.changed = i;
    }

    /**
     * Kind 1 stores the first click callback in modifier and the second in arg4, and render
     * receives them in that order.
     */
    public ParameterizedLambda(Function3 textAlignment, Function3 textAlignment2, Function3 textAlignment3, Function2 action2, boolean z, Function0 clickCallback, Function0 clickCallback2, int i) {
        this.kind = 1;
        this.arg0 = textAlignment;
        this.arg1 = textAlignment2;
        this.arg2 = textAlignment3;
        this.arg3 = action2;
        this.flag = z;
        this.modifier = clickCallback;
        this.arg4 = clickCallback2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (kind) {
            case 0:
                SegmentOptions segmentOptions = (SegmentOptions) arg0;
                SegmentLabel segmentLabel = (SegmentLabel) arg1;
                SegmentLabel segmentLabel2 = (SegmentLabel) arg2;
                Modifier modifier = (Modifier) arg3;
                SegmentColors segmentColors = (SegmentColors) arg4;
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Integer) changedArg).getClass();
                // The passed changed value is only null-checked. The flags come from the captured
                // value with bit 0 set, passed through updateChangedFlags.
                int updatedFlags = ComposerUtils.updateChangedFlags(1 | changed);
                QrPaymentUtils.SegmentedControl(segmentOptions, this.modifier, segmentLabel, segmentLabel2, modifier, this.flag, segmentColors, composer, updatedFlags);
                return unit;
            default:
                Function3 textAlignment = (Function3) arg0;
                Function3 textAlignment2 = (Function3) arg1;
                Function3 textAlignment3 = (Function3) arg2;
                Function2 action2 = (Function2) arg3;
                Function0 clickCallback = (Function0) arg4;
                ComposerImpl composer2 = (ComposerImpl) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags2 = ComposerUtils.updateChangedFlags(1 | changed);
                ContentRow.render(textAlignment, textAlignment2, textAlignment3, action2, this.flag, this.modifier, clickCallback, composer2, updatedFlags2);
                return unit;
        }
    }
}
