// Stand-in for grpc's pick-first load balancer as its subchannel listener drives it.
package unnamed;

import java.net.SocketAddress;
import java.util.HashMap;

import io.grpc.ConnectivityState;

public final class Balancer {
    public final Helper helper;
    public final HashMap<SocketAddress, SubchannelEntry> subchannels = new HashMap<>();
    public final RoundRobinIndex index;
    public ConnectivityState currentState = ConnectivityState.IDLE;
    /** The state last published to the channel. */
    public ConnectivityState previousState = ConnectivityState.IDLE;
    public int failureCount;
    public boolean resolving;

    public Balancer(Helper helper, RoundRobinIndex index) {
        this.helper = helper;
        this.index = index;
    }

    /** Asks the subchannel at the index to connect. */
    public void resetIndex() {
        if (index.isEmpty()) {
            SubchannelEntry entry = subchannels.get(index.current());
            if (entry != null) {
                entry.subchannel.requestConnection();
            }
        }
    }

    /** Would cancel a timed connection attempt; this stand-in starts none, so nothing is pending. */
    public void clearEntries() {
    }

    public void updateState(ConnectivityState state, SubchannelPicker picker) {
        previousState = state;
        helper.updateBalancingState(state, picker);
    }

    /** Publishes READY with a picker that always picks the entry's subchannel. */
    public void onEntryReady(SubchannelEntry entry) {
        updateState(ConnectivityState.READY, new PickDecision(new Status(entry.subchannel, io.grpc.Status.OK), 0));
    }
}
