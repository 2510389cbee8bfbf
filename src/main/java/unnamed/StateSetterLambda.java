package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens or closes one of the ride settings dialogs: indexes 5 to 7 set the dialog's flag, 8 to 10
 * clear it.
 */
public final class StateSetterLambda implements Function0 {
    public final MutableState state;
    public final int index;

    public StateSetterLambda(MutableState state, int index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke() {
        state.setValue(index < 8);
        return Unit.INSTANCE;
    }
}
