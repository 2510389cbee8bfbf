/*
 * Restart lambda for a lazy column: it keeps every argument of one lazyColumn call. Whenever the
 * composer invokes it, it calls LazyLists.lazyColumn again with those same arguments and the new
 * composer. The constructor's changed argument is accepted but not stored.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyColumnRestartLambda implements Function2 {
    public final Modifier modifier;
    public final ListState state;
    public final ContentPadding contentPadding;
    public final VerticalArrangement verticalArrangement;
    public final HorizontalAlignment horizontalAlignment;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final OverscrollEffect overscrollEffect;
    public final Function1 content;

    /**
     * Every argument except changed is kept for the repeated call.
     */
    public LazyColumnRestartLambda(Modifier modifier, ListState state, ContentPadding contentPadding,
            VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            Function1 content, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The changed flags are always derived from 1; the incoming changedArg is not read.
        int changed = ComposerUtils.updateChangedFlags(1);
        // The stored arguments are passed unchanged, so a restart reproduces the original call
        // with the new composer.
        LazyLists.lazyColumn(modifier, state, this.contentPadding, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed);
        return UnitValue.INSTANCE;
    }
}
