// Stand-in for datatransport's CCT destination: an end point and an API key.
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class TransportDestination {
    public static final Set<EncodingName> SUPPORTED_ENCODINGS = new HashSet<>(Arrays.asList(new EncodingName("proto"), new EncodingName("json")));

    public final String endPoint;
    public final String apiKey;

    public TransportDestination(String endPoint, String apiKey) {
        this.endPoint = endPoint;
        this.apiKey = apiKey;
    }
}
