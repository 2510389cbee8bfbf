// Stand-in for Google Play services' Task: a result that completes once and then tells its listeners.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task<TResult> {
    private boolean complete;
    private TResult result;
    private Exception exception;
    private final List<Runnable> waiting = new ArrayList<>();

    public synchronized boolean isComplete() {
        return complete;
    }

    /**
     * This is always false in this stub, which has no cancellation, whereas a Play services Task
     * reports true once it is cancelled.
     */
    public boolean isCanceled() {
        return false;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public synchronized TResult getResult() {
        if (!complete) throw new IllegalStateException("Task is not yet complete");
        if (exception != null) throw new RuntimeExecutionException(exception);
        return result;
    }

    public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
        Runnable call = () -> executor.execute(() -> listener.onComplete(this));
        synchronized (this) {
            if (!complete) {
                waiting.add(call);
                return this;
            }
        }
        call.run();
        return this;
    }

    void finish(TResult value, Exception error) {
        List<Runnable> calls;
        synchronized (this) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            result = value;
            exception = error;
            calls = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable call : calls) call.run();
    }
}
