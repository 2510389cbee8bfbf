package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Captures the arguments of one render call so the call can be replayed with the same values when
 * it is invoked again.
 */
public final class ContentLambda implements Function2 {

    public final DropdownScope owner;

    public final boolean expanded;

    public final ClickCallback onDismissRequest;

    public final Modifier modifier;

    public final ScrollState scrollState;

    public final boolean matchAnchorWidth;

    public final Shape shape;

    public final long containerColor;

    public final float tonalElevation;

    public final Function3 content;

    public final int changed1;


    /**
     * changed is accepted but not stored; only changed1 is kept and passed on.
     */
    public ContentLambda(DropdownScope owner, boolean expanded, ClickCallback onDismissRequest, Modifier modifier, ScrollState scrollState, boolean matchAnchorWidth, Shape shape, long containerColor, float tonalElevation, Function3 content, int changed, int changed1) {
        this.owner = owner;
        this.expanded = expanded;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.matchAnchorWidth = matchAnchorWidth;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.content = content;
        this.changed1 = changed1;
    }

    // MARK: invoke
    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a ComposerImpl, and changedArg must be an Integer even though its value is ignored.
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).intValue();
        // The change flags are recomputed from fixed values on every call, not taken from changedArg.
        this.owner.dropdownMenu(this.expanded, this.onDismissRequest, this.modifier, this.scrollState, this.matchAnchorWidth, this.shape, this.containerColor, this.tonalElevation, this.content, composer, ComposerUtils.updateChangedFlags(49), ComposerUtils.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
