// Stand-in for datatransport's EventInternal.Builder.
package unnamed;

import java.util.Map;

public final class EventBuilder {
    public Map<String, String> metadata;
    public Long eventMillis;
    public Long uptimeMillis;
    public String transportName;
    public EncodedData encodedPayload;
    public Integer code;

    public Event build() {
        if (transportName == null || encodedPayload == null || eventMillis == null || uptimeMillis == null || metadata == null) {
            // The message names no property, unlike datatransport's, which lists the missing ones.
            throw new IllegalStateException("Missing required properties");
        }
        return new Event(transportName, encodedPayload, eventMillis, uptimeMillis, code, metadata);
    }
}
