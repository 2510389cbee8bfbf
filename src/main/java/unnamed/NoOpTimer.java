/*
 * Timer that does nothing: stop has no effect, and after and withTimeout return this same object.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class NoOpTimer extends TimerBase {
    @Override
    public final void stop() {
    }

    @Override
    public final TimerBase after(long timeMs) {
        return this;
    }

    @Override
    public final TimerBase withTimeout(long timeoutMs, TimeUnit unit) {
        return this;
    }
}
