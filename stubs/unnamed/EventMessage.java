// Stand-in for datatransport's Event: a payload and its priority.
package unnamed;

public final class EventMessage {
    public final Object payload;
    public final Priority priority;

    public EventMessage(Object payload, Priority priority) {
        this.payload = payload;
        this.priority = priority;
    }
}
