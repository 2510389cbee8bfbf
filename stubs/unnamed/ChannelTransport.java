// Stand-in for grpc's client transport as channel shutdown uses it.
package unnamed;

import io.grpc.Status;

public interface ChannelTransport {
    void shutdownNow(Status reason);
}
