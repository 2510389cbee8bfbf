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

    public final boolean enabled;

    public final ClickCallback content;

    public final Modifier alignment;

    public final ScrollState arrangement;

    public final boolean clip;

    public final Shape shape;

    public final long elevation;

    public final float alpha;

    public final Function3 colors;

    public final int layoutFlags;


    /**
     * changed is accepted but not stored; only layoutFlags is kept and passed on.
     */
    public ContentLambda(DropdownScope owner, boolean enabled, ClickCallback content, Modifier alignment, ScrollState arrangement, boolean clip, Shape shape, long elevation, float alpha, Function3 colors, int changed, int layoutFlags) {
        this.owner = owner;
        this.enabled = enabled;
        this.content = content;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.clip = clip;
        this.shape = shape;
        this.elevation = elevation;
        this.alpha = alpha;
        this.colors = colors;
        this.layoutFlags = layoutFlags;
    }

    // MARK: invoke
    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a ComposerImpl, and changedArg must be an Integer even though its value is ignored.
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).intValue();
        // The change flags are recomputed from fixed values on every call, not taken from changedArg.
        this.owner.dropdownMenu(this.enabled, this.content, this.alignment, this.arrangement, this.clip, this.shape, this.elevation, this.alpha, this.colors, composer, ComposerUtils.updateChangedFlags(49), ComposerUtils.updateChangedFlags(this.layoutFlags));
        return Unit.INSTANCE;
    }
}
