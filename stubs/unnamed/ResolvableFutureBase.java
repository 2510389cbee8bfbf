// Stands in for androidx.concurrent's AbstractResolvableFuture, through Guava's AbstractFuture.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public class ResolvableFutureBase extends AbstractFuture {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
