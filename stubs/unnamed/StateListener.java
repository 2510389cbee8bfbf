// Stand-in for grpc's LoadBalancer.SubchannelStateListener.
package unnamed;

public interface StateListener {
    void onStateChange(SubchannelState stateInfo);
}
