package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Opens the vehicle type picker: sets its flag. */
public final class ClickCallbackImpl implements ClickCallback {
    public final MutableState state;

    public ClickCallbackImpl(MutableState state, int id) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(true);
        return Unit.INSTANCE;
    }
}
