// Stand-in for Compose foundation's scroll modifiers: the whole content is shown, so scrolling leaves the chain as it is.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ScrollKt {
    private ScrollKt() {
    }

    public static ScrollState rememberScrollState(ComposerImpl composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerCompanion.Empty) {
            state = new ScrollState();
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return modifier;
    }
}
