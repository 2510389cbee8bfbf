// Stand-in for grpc's LoadBalancer.Helper: the channel side of a load balancer.
package unnamed;

import io.grpc.ConnectivityState;

public interface Helper {
    /** Asks the channel to resolve the target's addresses again. */
    void refresh();

    void updateBalancingState(ConnectivityState state, SubchannelPicker picker);
}
