// Stand-in for grpc's LoadBalancer.SubchannelPicker.
package unnamed;

public interface SubchannelPicker {
    Status pick();
}
