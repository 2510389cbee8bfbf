// Stand-in for datatransport's clocks: kind 1 is the uptime clock, any other kind the wall clock.
package unnamed;

import android.os.SystemClock;

public final class Clock {
    public final int kind;

    public Clock(int kind) {
        this.kind = kind;
    }

    public long getTime() {
        return kind == 1 ? SystemClock.elapsedRealtime() : System.currentTimeMillis();
    }
}
