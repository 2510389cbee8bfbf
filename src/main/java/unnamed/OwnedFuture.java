/*
 * Exposes a ResolvableFutureBase as a ListenableFuture while holding its DeferredValue owner only
 * weakly. Every Future and listener method forwards straight to the delegate. Only cancel adds
 * work: when it succeeds, it also clears the owner's tag and completer and sets the owner's future
 * to null.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class OwnedFuture implements ListenableFuture {
   /**
    * The weak reference does not keep the owner alive; once the owner is collected, get returns
    * null and cancel skips the owner cleanup.
    */
   public final WeakReference owner;
   public final ResolvableFutureBase delegate = new ResolvableFutureBase();

   public OwnedFuture(DeferredValue owner) {
      this.owner = new WeakReference(owner);
   }

   @Override
   public final boolean cancel(boolean mayInterrupt) {
      DeferredValue currentOwner = (DeferredValue)this.owner.get();
      // The delegate is cancelled first, and the owner is cleared only if that call reports
      // success. Under the Future contract, cancelling an already completed future returns false,
      // so the owner stays untouched.
      boolean cancelled = this.delegate.cancel(mayInterrupt);
      if (cancelled && currentOwner != null) {
         currentOwner.tag = null;
         currentOwner.completer = null;
         currentOwner.future.set(null);
      }

      return cancelled;
   }

   @Override
   public final boolean isCancelled() {
      return this.delegate.isCancelled();
   }

   @Override
   public final boolean isDone() {
      return this.delegate.isDone();
   }

   @Override
   public final Object get() throws InterruptedException, ExecutionException {
      return this.delegate.get();
   }

   @Override
   public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
      return this.delegate.get(timeout, unit);
   }

   @Override
   public final void addListener(Runnable listener, Executor executor) {
      this.delegate.addListener(listener, executor);
   }

   @Override
   public final String toString() {
      return this.delegate.toString();
   }
}
