// Stand-in for shrunk library helpers merged under one name: the default text-field colours the
// sign-in screen passes in a defaulted slot, Kotlin's areEqual and lateinit check that the library pieces call,
// the premium card's colour, luminance and clickable helpers (each handing on), and a toggle switch.
package unnamed;

import java.util.Objects;

public final class ComposeChecks {
    /** Colours are not drawn here. */
    public static final Object defaultColors = new Object();

    private ComposeChecks() {
    }

    /** A switch that runs {@code onClick} when flipped (the toggle the shared restart lambda replays). */
    public static void toggle(boolean checked, ClickCallback onClick, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(-1069236487);
        SwitchKt.Switch(checked, flipped -> onClick.invoke(), null, true, null, composer, 0, 4);
        composer.endRestartGroup().updateScope = new ComposableLambdaParams(checked, onClick, changed, defaults);
    }
}
