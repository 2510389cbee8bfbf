package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;

public final class ResultCallback implements SingleArgFunction {
    public final LaunchScope scope;
    public final boolean enabled;
    public final StateHolder state;
    public final SingleFlightLoader sheetState;
    public final Bitmap bitmap;
    public final PaymentOptions picker;
    public final Context context;
    public final PlanItem options;
    public final List items;

    public ResultCallback(LaunchScope scope, StateHolder state, SingleFlightLoader sheetState, PaymentOptions picker, PlanItem options, Context context, Bitmap bitmap, List items, boolean enabled) {
        this.scope = scope;
        this.enabled = enabled;
        this.state = state;
        this.sheetState = sheetState;
        this.bitmap = bitmap;
        this.picker = picker;
        this.context = context;
        this.options = options;
        this.items = items;
    }

    /**
     * The argument must be a Boolean. True saves the QR image with the captured state, and false
     * launches a message job on the same scope.
     */
    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        LaunchScope launchScope = this.scope;
        SingleFlightLoader singleFlightLoader = this.sheetState;
        if (booleanValue) {
            PaymentHelpers.saveQrImage(launchScope, this.state, singleFlightLoader, this.picker, this.options, this.context, this.bitmap, this.items, this.enabled);
        } else {
            TaskLaunchers.launch(launchScope, null, new MessageToastLambda(singleFlightLoader, null, 10), 3);
        }
        return UnitResult.INSTANCE;
    }
}
