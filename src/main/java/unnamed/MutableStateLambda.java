package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The dropdown field's state callbacks: id 10 closes the menu (dismiss); id 12 writes the anchor's focus into the state. */
public final class MutableStateLambda implements ClickCallback, Action1 {
    public final MutableState state;
    public final int id;

    public MutableStateLambda(MutableState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        state.setValue(false);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object focused) {
        state.setValue(focused);
        return Unit.INSTANCE;
    }
}
