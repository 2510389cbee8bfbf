// Stands in for androidx.concurrent's FutureGarbageCollectedException.
package unnamed;

public final class GarbageCollectedException extends Throwable {
    public GarbageCollectedException(String message, int variant) {
        super(message);
    }
}
