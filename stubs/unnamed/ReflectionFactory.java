// Stand-in for grpc's LoadBalancer.Subchannel (the channel creates them; the name is the shrunk build's).
package unnamed;

public abstract class ReflectionFactory {
    public abstract AddressGroup getAddresses();

    public abstract void requestConnection();

    public abstract void shutdown();
}
