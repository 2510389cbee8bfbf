// Stand-in for datatransport's TransportFactory: transports for one destination's context.
package unnamed;

import java.util.Set;

public final class TransportFactory {
    public final Set<EncodingName> supportedEncodings;
    public final TransportContext context;
    public final TransportRuntime runtime;

    public TransportFactory(Set<EncodingName> supportedEncodings, TransportContext context, TransportRuntime runtime) {
        this.supportedEncodings = supportedEncodings;
        this.context = context;
        this.runtime = runtime;
    }

    public EventSender getTransport(String name, EncodingName encoding, PayloadTransformer transformer) {
        if (!supportedEncodings.contains(encoding)) {
            throw new IllegalArgumentException(encoding + " is not supported by the destination. Supported encodings are: " + supportedEncodings);
        }
        return new EventSender(context, name, encoding, transformer, runtime);
    }
}
