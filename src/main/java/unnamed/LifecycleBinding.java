/*
 * Ties a coroutine scope to a Lifecycle. The scope's context is cancelled at construction if the
 * lifecycle is already destroyed. Otherwise it is cancelled on a later state change once the
 * lifecycle reaches DESTROYED, and the binding also unregisters itself at that point.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class LifecycleBinding implements LifecycleEventObserver, CoroutineScope {

    public final Lifecycle lifecycle;

    public final CoroutineContext coroutineContext;

    public LifecycleBinding(Lifecycle lifecycle, CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            JobKt.cancel(coroutineContext, null);
        }
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        Lifecycle current;
        Lifecycle observed = current = this.lifecycle;
        // DESTROYED is the lowest state, so this check passes only for DESTROYED. The observer is
        // removed before the context is cancelled.
        if (current.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            observed.removeObserver(this);
            JobKt.cancel(this.coroutineContext, null);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
