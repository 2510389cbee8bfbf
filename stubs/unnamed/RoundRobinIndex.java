// Stand-in for grpc pick-first's address index: a group and an address within it.
package unnamed;

import java.net.SocketAddress;
import java.util.List;

public final class RoundRobinIndex {
    public final List<AddressGroup> list;
    public int groupPosition;
    public int addressPosition;

    public RoundRobinIndex(List<AddressGroup> list) {
        this.list = list;
    }

    /** True while the index points at an address (the shrunk build's name for "valid"). */
    public boolean isEmpty() {
        return list != null && groupPosition < list.size();
    }

    public SocketAddress current() {
        return list.get(groupPosition).addresses.get(addressPosition);
    }

    /** Moves to the next address; true while the index still points at one. */
    public boolean hasNext() {
        if (!isEmpty()) {
            return false;
        }
        if (++addressPosition >= list.get(groupPosition).addresses.size()) {
            groupPosition++;
            addressPosition = 0;
        }
        return isEmpty();
    }

    /** Points the index at the address; false, and the index unchanged, when it is not in the list. */
    public boolean seek(SocketAddress address) {
        for (int group = 0; group < list.size(); group++) {
            int position = list.get(group).addresses.indexOf(address);
            if (position >= 0) {
                groupPosition = group;
                addressPosition = position;
                return true;
            }
        }
        return false;
    }
}
