// Stand-in for grpc's pick-first picker of an IDLE channel: a pick asks for a connection and has no
// result yet.
package unnamed;

public final class ReconnectPicker implements SubchannelPicker {
    public final Balancer balancer;
    public final Balancer owner;

    public ReconnectPicker(Balancer balancer, Balancer owner) {
        this.balancer = balancer;
        this.owner = owner;
    }

    @Override
    public Status pick() {
        balancer.resetIndex();
        return Status.noResult;
    }
}
