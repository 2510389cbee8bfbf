// Stand-in for Compose runtime's CompositionImpl and Recomposer: composes a content lambda into a LayoutNode tree, and composes the whole of it again when a state is written.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CompositionImpl {
    private static final Set<CompositionImpl> live = new CopyOnWriteArraySet<>();

    final Map<String, Object> slots = new HashMap<>();
    final Map<ProvidableCompositionLocal, Object> locals = new HashMap<>();
    /** Effects and remembered scopes run here, on the main thread; cancelled on dispose. */
    final CoroutineScope scope = CoroutineScopeKt.MainScope();
    boolean composed;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AtomicBoolean scheduled = new AtomicBoolean();
    private Function2 content;
    private LayoutNode root = new LayoutNode();

    public void provide(ProvidableCompositionLocal local, Object value) {
        locals.put(local, value);
    }

    public void setContent(Function2 content) {
        this.content = content;
        live.add(this);
        recompose();
    }

    public LayoutNode getRoot() {
        return root;
    }

    /** Composes the whole content again. */
    public void recompose() {
        if (content == null) return;
        LayoutNode next = new LayoutNode();
        ComposerImpl composer = new ComposerImpl(this, next);
        content.invoke(composer, 0);
        composer.finish();
        root = next;
        composed = true;
    }

    /** A state was written: every live composition composes again on the main thread. */
    static void invalidateAll() {
        for (CompositionImpl composition : live) {
            if (composition.scheduled.compareAndSet(false, true)) {
                composition.handler.post(() -> {
                    composition.scheduled.set(false);
                    if (live.contains(composition)) composition.recompose();
                });
            }
        }
    }

    public void dispose() {
        live.remove(this);
        content = null;
        for (Object value : slots.values()) {
            if (value instanceof RememberObserver) ((RememberObserver) value).onForgotten();
        }
        slots.clear();
        CoroutineScopeKt.cancel(scope, null);
    }
}
