/*
 * When invoked, undoes a ComposeView attachment: it removes the stored attach-state listener from
 * the view and drops the stored entry from the view's ViewTreeRegistry.
 */
package unnamed;

import android.view.View;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DetachListenerAction extends Lambda implements Function0 {
    public final ComposeView view;
    public final View.OnAttachStateChangeListener attachListener;
    public final RegistryEntry registryEntry;

    public DetachListenerAction(ComposeView view, View.OnAttachStateChangeListener attachListener, RegistryEntry registryEntry) {
        super(0);
        this.view = view;
        this.attachListener = attachListener;
        this.registryEntry = registryEntry;
    }

    @Override
    public final Object invoke() {
        // The registry is looked up again through registryFor(view) at call time rather than held,
        // so the entry is removed from whatever registry the view maps to then.
        View view = this.view;
        view.removeOnAttachStateChangeListener(this.attachListener);
        ViewTreeRegistry.registryFor(view).entries.remove(this.registryEntry);
        return Unit.INSTANCE;
    }
}
