package unnamed;

import androidx.compose.ui.Modifier;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The shrunk grab-bag the vehicle details header calls: the icon button (handed on) and its close icon. */
public final class AuthSkipOption {
    /** The close icon, described "Close". */
    public static final Function2 closeIcon = (composer, changed) -> {
        IconKt.Icon(new ImageVector("Close", Collections.emptyList()), "Close", null, 0L, (ComposerImpl) composer, 48, 4);
        return Unit.INSTANCE;
    };

    private AuthSkipOption() {
    }

    public static void iconButton(ClickCallback onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Function2 content, ComposerImpl composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
