// Stand-in for grpc's channel internals behind shutdown and shutdownNow: the calls waiting for a
// transport, the uncommitted streams and the transport.
package unnamed;

import java.util.Collection;

import io.grpc.Status;

public final class ChannelState {
    /** The selector a channel holds while its first load balancer is still pending. */
    public static final Object PENDING_SELECTOR = new Object();
    public static final Status SHUTDOWN_STATUS = Status.UNAVAILABLE.withDescription("Channel shut down");
    public static final Status SHUTDOWN_NOW_STATUS = Status.UNAVAILABLE.withDescription("Channel shut down now");

    /** Calls waiting for a transport; null when there are none. */
    public Collection<RpcCall> jobs;
    public final ChannelWaiters waiters = new ChannelWaiters(this);
    public final ChannelTransport transport;
    public boolean shutdown;

    public ChannelState(ChannelTransport transport) {
        this.transport = transport;
    }

    /** Refuses new calls; those already started go on. */
    public void shutdown() {
        shutdown = true;
    }
}
