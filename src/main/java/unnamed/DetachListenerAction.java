package unnamed;

import android.view.View;

public final class DetachListenerAction extends LambdaBase implements ClickCallback {
    public final HostView view;
    public final AttachListener attachListener;
    public final RegistryEntry registryEntry;

    public DetachListenerAction(HostView view, AttachListener attachListener, RegistryEntry registryEntry) {
        super(0);
        this.view = view;
        this.attachListener = attachListener;
        this.registryEntry = registryEntry;
    }

    /**
     * Removes both the attach listener and this entry from the view's registry, so later attach
     * events no longer reach the entry.
     */
    @Override
    public final Object invoke() {
        View view = this.view;
        view.removeOnAttachStateChangeListener(this.attachListener);
        ViewTreeRegistry.registryFor(view).entries.remove(this.registryEntry);
        return UnitResult.INSTANCE;
    }
}
