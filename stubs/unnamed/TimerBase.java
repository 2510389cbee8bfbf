// Stand-in for okio's Timeout under the shrunk names the files override (stop, after, withTimeout);
// the timing is okio's own.
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okio.Timeout;

public class TimerBase extends Timeout {
    /** A timeout that never times out. */
    public static final TimerBase NONE = new NoOpTimer();

    /** Throws InterruptedIOException once the deadline has passed or the thread is interrupted. */
    public void stop() throws IOException {
        throwIfReached();
    }

    /** Sets the deadline to timeMs milliseconds from now. */
    public TimerBase after(long timeMs) {
        deadlineNanoTime(System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(timeMs));
        return this;
    }

    public TimerBase withTimeout(long timeout, TimeUnit unit) {
        timeout(timeout, unit);
        return this;
    }
}
