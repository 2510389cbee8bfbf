// Stand-in for grpc's managed channel as its shutdown runnables see it: its state and its pending
// load-balancer selector.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ChannelBase {
    public final ChannelState state;
    public final AtomicReference<Object> selectorRef = new AtomicReference<>();

    public ChannelBase(ChannelState state) {
        this.state = state;
    }
}
