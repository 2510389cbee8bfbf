package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Flips a remembered Boolean (index 7: the Porter filters' Override Home filters switch). */
public final class ToggleStateLambda implements Function1 {
    public final MutableState state;
    public final int index;

    public ToggleStateLambda(MutableState state, int index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke(Object checked) {
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
