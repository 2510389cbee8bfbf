/*
 * Abstract client call modelled on gRPC's ClientCall. Subclasses supply start, request,
 * sendMessage, halfClose and cancel, while the defaults give empty attributes, ignore compression
 * and report ready unless the instance is an InactiveCall.
 */
package unnamed;

import io.grpc.Attributes;
import io.grpc.ClientCall;
import io.grpc.Metadata;

public abstract class RpcCall {
    public abstract void cancel(String message, Throwable cause);

    public Attributes getAttributes() {
        return Attributes.EMPTY;
    }

    public abstract void halfClose();

    public boolean isReady() {
        return !(this instanceof InactiveCall);
    }

    public abstract void request(int count);

    public abstract void sendMessage(Object message);

    public void setMessageCompression(boolean enabled) {
    }

    public abstract void start(ClientCall.Listener listener, Metadata headers);
}
