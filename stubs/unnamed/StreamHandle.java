// Stand-in for grpc's client stream as channel shutdown uses it.
package unnamed;

import io.grpc.Status;

public interface StreamHandle {
    void cancel(Status reason);
}
