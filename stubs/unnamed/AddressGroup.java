// Stand-in for grpc's EquivalentAddressGroup: addresses of one server.
package unnamed;

import java.net.SocketAddress;
import java.util.List;

public final class AddressGroup {
    public final List<SocketAddress> addresses;

    public AddressGroup(List<SocketAddress> addresses) {
        this.addresses = addresses;
    }
}
