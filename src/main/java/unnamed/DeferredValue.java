/*
 * Finalizer guard for a pair of futures. When collected, it fails an unfinished completer's
 * delegate with a GarbageCollectedException that names the tag. Then, unless completed is set, it
 * resolves future with null.
 */
package unnamed;

public final class DeferredValue {
    public Object tag;
    public OwnedFuture completer;
    public PendingFuture future;
    public boolean completed;

    @Override
    public final void finalize() {
        OwnedFuture completer = this.completer;
        if (completer != null) {
            ResolvableFutureBase delegate = completer.delegate;
            if (!delegate.isDone()) {
                delegate.setException(
                        new GarbageCollectedException("The completer object was garbage collected - this future would otherwise never complete. The tag was: "
                                + this.tag, 2));
            }
        }
        // This runs after the completer check, so both steps can happen in one finalize.
        if (!this.completed) {
            ResolvableFutureBase future = this.future;
            if (future != null) {
                future.set(null);
            }
        }
    }
}
