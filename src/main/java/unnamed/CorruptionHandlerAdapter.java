package unnamed;

import androidx.datastore.core.CorruptionException;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Function1 to CorruptionFallback; the handler's result or exception passes straight
 * through.
 */
public final class CorruptionHandlerAdapter implements CorruptionFallback {
    public final Function1 handler;

    public CorruptionHandlerAdapter(Function1 handler) {
        this.handler = handler;
    }

    @Override // unnamed.CorruptionFallback
    public Object handle(CorruptionException corruptionException) {
        return this.handler.invoke(corruptionException);
    }
}
