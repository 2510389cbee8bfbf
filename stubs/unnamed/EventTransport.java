// Stand-in for datatransport's Transport.
package unnamed;

public interface EventTransport {
    void schedule(EventMessage event, TransportCallback callback);
}
