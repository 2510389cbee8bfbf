/*
 * When called with a composer and a changed int, replays one saved composable call with the
 * captured arguments and returns Unit. It passes the same changed bits through updateChangedFlags
 * each time. Fields are shared by both kinds, so what arg0 to arg4 and flag mean depends on which
 * constructor set kind.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Re-invokes a composable with the arguments captured at construction: kind 0 calls
 * SegmentedControl, kind 1 calls ContentRow. In kind 0 the Modifier lives in
 * arg3.
 */
public final class ParameterizedLambda implements Function2 {
    /**
     * Set only by the constructors, 0 or 1; invoke treats any value other than 0 as kind 1.
     */
    public final int kind;
    public final Object arg0;
    /**
     * Changed bits captured at construction; the changedArg given to invoke is not used for them.
     */
    public final int changed;
    public final Object arg4;
    public final Function0 onClick;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Holds firstSelected for kind 0 and enabled for kind 1.
     */
    public final boolean flag;

    /**
     * The kind 0 argument order must match SegmentedControl: the click callback goes to onClick
     * and the Modifier goes to arg3.
     */
    public ParameterizedLambda(SegmentOptions segmentOptions, Function0 onToggle, SegmentLabel firstLabel, SegmentLabel secondLabel, Modifier modifier, boolean firstSelected, SegmentColors segmentColors, int changed) {
        this.kind = 0;
        this.arg0 = segmentOptions;
        this.onClick = onToggle;
        this.arg1 = firstLabel;
        this.arg2 = secondLabel;
        this.arg3 = modifier;
        this.flag = firstSelected;
        this.arg4 = segmentColors;
        this.changed = changed;
    }

    /**
     * Kind 1 stores the first click callback in onClick and the second in arg4, and render
     * receives them in that order.
     */
    public ParameterizedLambda(Function3 leading, Function3 title, Function3 subtitle, Function2 trailing, boolean enabled, Function0 onClick, Function0 onLongClick, int changed) {
        this.kind = 1;
        this.arg0 = leading;
        this.arg1 = title;
        this.arg2 = subtitle;
        this.arg3 = trailing;
        this.flag = enabled;
        this.onClick = onClick;
        this.arg4 = onLongClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Copying the fields into locals first lets both branches cast the same values to their
        // own types.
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
                SegmentLabel firstLabel = (SegmentLabel) arg1;
                SegmentLabel secondLabel = (SegmentLabel) arg2;
                Modifier modifier = (Modifier) arg3;
                SegmentColors segmentColors = (SegmentColors) arg4;
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Integer) changedArg).getClass();
                // Setting bit 0 before the update means, for example, a captured changed of 6 is
                // passed as 7.
                int updatedFlags = ComposerUtils.updateChangedFlags(1 | changed);
                QrPaymentUtils.SegmentedControl(segmentOptions, this.onClick, firstLabel, secondLabel, modifier, this.flag, segmentColors, composer, updatedFlags);
                return unit;
            default:
                Function3 leading = (Function3) arg0;
                Function3 title = (Function3) arg1;
                Function3 subtitle = (Function3) arg2;
                Function2 trailing = (Function2) arg3;
                Function0 onLongClick = (Function0) arg4;
                ComposerImpl composer2 = (ComposerImpl) composerArg;
                ((Integer) changedArg).getClass();
                // Same bit handling as kind 0, so both kinds update their flags the same way.
                int updatedFlags2 = ComposerUtils.updateChangedFlags(1 | changed);
                // Argument order must match ContentRow.render: flag goes in as enabled, onClick
                // before onLongClick.
                ContentRow.render(leading, title, subtitle, trailing, this.flag, this.onClick, onLongClick, composer2, updatedFlags2);
                return unit;
        }
    }
}
