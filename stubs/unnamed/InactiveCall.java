// Stand-in for grpc's no-op client call: a call that does nothing and never reports ready.
package unnamed;

import io.grpc.ClientCall;
import io.grpc.Metadata;

public final class InactiveCall extends RpcCall {
    @Override
    public void cancel(String message, Throwable cause) {
    }

    @Override
    public void halfClose() {
    }

    @Override
    public void request(int count) {
    }

    @Override
    public void sendMessage(Object message) {
    }

    @Override
    public void start(ClientCall.Listener listener, Metadata headers) {
    }
}
