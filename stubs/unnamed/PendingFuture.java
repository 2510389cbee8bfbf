// Stands in for androidx.concurrent's ResolvableFuture.
package unnamed;

public final class PendingFuture extends ResolvableFutureBase {
}
