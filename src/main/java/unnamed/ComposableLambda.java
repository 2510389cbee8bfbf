/*
 * Compose lambda that provides a content color and a text style to a nested block, with the
 * behaviour chosen by variant. Variant 0 takes the label style from the theme typography and wraps
 * content, using extra as a column scope. Any other variant uses extra directly as the text style
 * and content as the block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambda implements Action2 {
    public final int variant;

    public final long contentColor;

    public final Object extra;

    public final ComposeBlock content;

    public ComposableLambda(long contentColor, Object extra, ComposeBlock content, int variant) {
        this.variant = variant;
        this.contentColor = contentColor;
        this.extra = extra;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        ComposeBlock content = this.content;
        Object extra = this.extra;
        long color = this.contentColor;
        // Both branches first ask the composer whether to run. When shouldExecute is false, the
        // group is skipped to its end and nothing is emitted.
        switch (this.variant) {
            case 0:
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The second argument is false only when the low two changed bits equal 2. For
                // example, changed 6 gives 6 & 3 = 2.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextStyle textStyle = ((ThemeTypography) composer.consume(LocalTypographyHolder.key)).label;
                    // The wrapper is registered under a fixed key so the composer can find the
                    // same lambda across recompositions.
                    Function2 wrapped = ComposableLambdas.composableLambda(417635459, new LambdaWrapper(2, (ColumnScopeInstance) extra, (Function3) content), composer);
                    ContentProviders.provideStyle(color, textStyle, wrapped, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ComposerImpl composer2 = (ComposerImpl) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    ContentProviders.provideStyle(color, (TextStyle) extra, (Action2) content, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
