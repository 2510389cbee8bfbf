// Stand-in for Compose UI's onFocusChanged modifier element: nothing takes focus here, so the callback is kept but not called.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class FocusTracker implements Modifier {
    public final Function1 onFocusChanged;

    public FocusTracker(Function1 onFocusChanged) {
        this.onFocusChanged = onFocusChanged;
    }
}
