// Stand-in for Compose foundation's Modifier.clickable: records the click handler, its label and whether it is enabled.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    private ClickableKt() {
    }

    /** Default bits: 1 enabled (true), 2 onClickLabel (none), 4 role (none). */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Role role, Function0 onClick, int defaults) {
        return modifier.then(new ClickableElement((defaults & 1) != 0 || enabled, (defaults & 2) != 0 ? null : onClickLabel, onClick));
    }

    public static final class ClickableElement implements Modifier {
        public final boolean enabled;
        public final String onClickLabel;
        public final Function0 onClick;

        ClickableElement(boolean enabled, String onClickLabel, Function0 onClick) {
            this.enabled = enabled;
            this.onClickLabel = onClickLabel;
            this.onClick = onClick;
        }
    }
}
