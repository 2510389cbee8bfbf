// Stand-in for grpc's registry of uncommitted streams: the streams, and the shutdown status once
// the channel has one.
package unnamed;

import java.util.HashSet;

import io.grpc.Status;

public final class ChannelWaiters {
    public final Object lock = new Object();
    public final HashSet<StreamHandle> items = new HashSet<>();
    public final Object owner;
    public Status shutdownStatus;

    public ChannelWaiters(Object owner) {
        this.owner = owner;
    }

    /** Keeps the first shutdown status and wakes threads waiting on the lock. */
    public void signal(Status status) {
        synchronized (lock) {
            if (shutdownStatus == null) {
                shutdownStatus = status;
            }
            lock.notifyAll();
        }
    }
}
