package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A target-apps start button's click: while the app can't be served yet it opens the dialog the first state shows. */
public final class ProviderClickAction implements Function0 {
    public final ProviderState providerState;
    public final MutableState dialogState;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;
    public final MutableState fifth;
    public final boolean enabled;

    public ProviderClickAction(ProviderState providerState, MutableState dialogState, MutableState second, MutableState third, MutableState fourth, MutableState fifth, boolean enabled) {
        this.providerState = providerState;
        this.dialogState = dialogState;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        if (!enabled) dialogState.setValue(true);
        return Unit.INSTANCE;
    }
}
