// Stand-in for grpc's ConnectivityStateInfo: a state and, for TRANSIENT_FAILURE, its error.
package unnamed;

import io.grpc.ConnectivityState;

public final class SubchannelState {
    public final ConnectivityState state;
    public final io.grpc.Status status;

    public SubchannelState(ConnectivityState state, io.grpc.Status status) {
        this.state = state;
        this.status = status;
    }
}
