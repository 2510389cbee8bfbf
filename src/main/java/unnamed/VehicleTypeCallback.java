package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Clears the chosen vehicle type and its label. */
public final class VehicleTypeCallback implements ClickCallback {
    public final MutableState typeState;
    public final MutableState labelState;

    public VehicleTypeCallback(MutableState typeState, MutableState labelState, int id) {
        this.typeState = typeState;
        this.labelState = labelState;
    }

    @Override
    public Object invoke() {
        typeState.setValue(null);
        labelState.setValue(null);
        return Unit.INSTANCE;
    }
}
