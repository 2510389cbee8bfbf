// Stand-in for Compose Material3's menu-anchor toggle: asks the dropdown box to flip its expanded state.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExpandToggle implements ClickCallback {
    public final MutableState expandedState;
    public final Function1 onExpandedChange;
    public final boolean editable;

    public ExpandToggle(MutableState expandedState, Function1 onExpandedChange, boolean editable) {
        this.expandedState = expandedState;
        this.onExpandedChange = onExpandedChange;
        this.editable = editable;
    }

    @Override
    public Object invoke() {
        onExpandedChange.invoke(!(Boolean) expandedState.getValue());
        return Unit.INSTANCE;
    }
}
