/*
 * Handles a boolean result. true hands every captured value to PaymentHelpers.saveQrImage; false
 * launches a coroutine in the captured scope that runs MessageToastLambda against the snackbar
 * state.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ResultCallback implements Function1 {
    public final CoroutineScope scope;
    public final boolean enabled;
    public final MutableState state;
    public final SnackbarHostState snackbarState;
    public final Bitmap bitmap;
    public final PaymentOptions picker;
    public final Context context;
    public final PlanItem plan;
    public final List items;

    public ResultCallback(CoroutineScope scope, MutableState state, SnackbarHostState snackbarState, PaymentOptions picker, PlanItem plan, Context context, Bitmap bitmap, List items, boolean enabled) {
        this.scope = scope;
        this.enabled = enabled;
        this.state = state;
        this.snackbarState = snackbarState;
        this.bitmap = bitmap;
        this.picker = picker;
        this.context = context;
        this.plan = plan;
        this.items = items;
    }

    /**
     * The argument must be a non-null Boolean, or the cast and unboxing fail. The launched
     * coroutine uses an empty extra context and default start, so it runs under the scope's own
     * context. invoke returns Unit without waiting for it.
     */
    @Override
    public final Object invoke(Object saveArg) {
        boolean shouldSave = ((Boolean) saveArg).booleanValue();
        CoroutineScope launchScope = this.scope;
        SnackbarHostState snackbarState = this.snackbarState;
        if (shouldSave) {
            PaymentHelpers.saveQrImage(launchScope, this.state, snackbarState, this.picker, this.plan, this.context, this.bitmap, this.items, this.enabled);
        } else {
            BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new MessageToastLambda(snackbarState, null, 10));
        }
        return Unit.INSTANCE;
    }
}
