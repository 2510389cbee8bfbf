package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The minimum fare dialog's confirm: hands the new minimum on, then closes the dialog. */
public final class ConfirmFareLambda implements Function1 {
    public final Function1 onMinimumFareChange;
    public final MutableState dialogState;
    public final int index;

    public ConfirmFareLambda(Function1 onMinimumFareChange, MutableState dialogState, int index) {
        this.onMinimumFareChange = onMinimumFareChange;
        this.dialogState = dialogState;
        this.index = index;
    }

    @Override
    public Object invoke(Object minimumFare) {
        onMinimumFareChange.invoke(minimumFare);
        dialogState.setValue(false);
        return Unit.INSTANCE;
    }
}
