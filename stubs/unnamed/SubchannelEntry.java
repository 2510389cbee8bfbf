// Stand-in for grpc pick-first's per-address subchannel data.
package unnamed;

import io.grpc.ConnectivityState;

public final class SubchannelEntry {
    public final ReflectionFactory subchannel;
    public ConnectivityState state = ConnectivityState.IDLE;
    /** True once a connection attempt has ended, in READY or TRANSIENT_FAILURE. */
    public boolean inactive;

    public SubchannelEntry(ReflectionFactory subchannel) {
        this.subchannel = subchannel;
    }

    public void setState(ConnectivityState state) {
        this.state = state;
        if (state == ConnectivityState.READY || state == ConnectivityState.TRANSIENT_FAILURE) {
            inactive = true;
        }
    }
}
