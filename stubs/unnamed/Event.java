// Stand-in for datatransport's EventInternal: an event record as it is stored and sent.
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class Event {
    public final String transportName;
    public final EncodedData encodedPayload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Integer code;
    public final Map<String, String> metadata;

    public Event(String transportName, EncodedData encodedPayload, long eventMillis, long uptimeMillis, Integer code, Map<String, String> metadata) {
        this.transportName = transportName;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.code = code;
        this.metadata = metadata;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Event)) {
            return false;
        }
        Event that = (Event) o;
        return transportName.equals(that.transportName) && encodedPayload.equals(that.encodedPayload) && eventMillis == that.eventMillis
                && uptimeMillis == that.uptimeMillis && Objects.equals(code, that.code) && metadata.equals(that.metadata);
    }

    @Override
    public int hashCode() {
        return Objects.hash(transportName, encodedPayload, eventMillis, uptimeMillis, code, metadata);
    }

    @Override
    public String toString() {
        // Shows only the name, encoding and event time; datatransport's AutoValue string lists
        // every property.
        return "Event(" + transportName + ", " + encodedPayload.encoding + ", " + eventMillis + ")";
    }
}
