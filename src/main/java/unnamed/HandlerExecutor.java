/*
 * Runs tasks in one of two ways, chosen by kind. With kind 0, target is an Android Handler and
 * each Runnable is posted to its queue. With any other kind, target is another Executor and each
 * Runnable is wrapped before being passed on.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    public final int kind;
    public final Object target;

    public HandlerExecutor(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute(Runnable runnable) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Handler handler = (Handler) target;
                // Fails at once with a NullPointerException on a null runnable, before anything is
                // posted.
                runnable.getClass();
                // Handler.post returns false when its looper is quitting, so the task would never
                // run; throwing here tells the caller instead of losing the task silently.
                if (!handler.post(runnable)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                return;
            default:
                ((Executor) target).execute(new RunnableWrapper(runnable, 0));
                return;
        }
    }
}
