package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The shrunk grab-bag the vehicle details header calls: the close icon of its icon button. */
public final class AuthSkipOption {
    /** The close icon, described "Close". */
    public static final Function2 closeIcon = (composer, changed) -> {
        IconKt.Icon(new ImageVector("Close", Collections.emptyList()), "Close", null, 0L, (ComposerImpl) composer, 48, 4);
        return Unit.INSTANCE;
    };

    private AuthSkipOption() {
    }
}
