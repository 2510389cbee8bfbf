package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Writes the picked date of birth (a CalendarDate, or null) into its state. */
public final class DateCallbackImpl implements Action1 {
    public final MutableState state;

    public DateCallbackImpl(MutableState state, int id) {
        this.state = state;
    }

    @Override
    public Object invoke(Object date) {
        state.setValue(date);
        return Unit.INSTANCE;
    }
}
