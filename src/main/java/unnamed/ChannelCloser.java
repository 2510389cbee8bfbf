/*
 * Runnable that performs one of three shutdown steps on a ChannelBase, chosen by the Id given at
 * construction. Id 0 ends a graceful shutdown only when no jobs remain. Id 1 forces shutdown by
 * cancelling the jobs and the waiting streams, then shutting the transport down at once. Any other
 * Id delegates to the state's shutdown method. Ids 0 and 1 clear the selector reference only while
 * it still holds the pending marker.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicReference;

import io.grpc.Status;

public final class ChannelCloser implements Runnable {
    public final int Id;
    public final ChannelBase this$0;

    public ChannelCloser(ChannelBase channelBase, int id) {
        this.Id = id;
        this.this$0 = channelBase;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.Id) {
            case 0:
                ChannelBase channelBase = this.this$0;
                ChannelState channelState = channelBase.state;
                AtomicReference selectorRef = channelBase.selectorRef;
                // A non-null jobs collection means calls are still registered, so nothing is
                // signalled yet and a later run must finish the shutdown.
                if (channelState.jobs == null) {
                    if (selectorRef.get() == ChannelState.PENDING_SELECTOR) {
                        selectorRef.set(null);
                    }
                    channelBase.state.waiters.signal(ChannelState.SHUTDOWN_STATUS);
                    return;
                }
                return;
            case 1:
                if (this.this$0.selectorRef.get() == ChannelState.PENDING_SELECTOR) {
                    this.this$0.selectorRef.set(null);
                }
                Collection jobs = this.this$0.state.jobs;
                if (jobs != null) {
                    for (RpcCall channelJob : (Collection<RpcCall>) jobs) {
                        channelJob.cancel("Channel is forcefully shutdown", null);
                    }
                }
                ChannelWaiters channelWaiters = this.this$0.state.waiters;
                Status closed = ChannelState.SHUTDOWN_NOW_STATUS;
                channelWaiters.signal(closed);
                ArrayList list;
                // The waiters are copied while holding their lock, so the cancel loop below walks
                // a snapshot rather than the shared set.
                synchronized (channelWaiters.lock) {
                    list = new ArrayList<>((HashSet) channelWaiters.items);
                }
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ((StreamHandle) list.get(i)).cancel(closed);
                }
                ((ChannelState) channelWaiters.owner).transport.shutdownNow(closed);
                return;
            default:
                this.this$0.state.shutdown();
                return;
        }
    }
}
