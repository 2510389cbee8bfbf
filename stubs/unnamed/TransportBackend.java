// Stand-in for datatransport's back end (Google's upload end point): sends a batch, true when it was accepted.
package unnamed;

import java.util.List;

public interface TransportBackend {
    boolean send(TransportContext context, List<PersistedEvent> events);
}
