// Stand-in for datatransport's runtime component: it provides the one TransportRuntime.
package unnamed;

import java.util.function.Supplier;

public final class RuntimeComponent {
    public final Supplier<TransportRuntime> runtimeProvider;

    public RuntimeComponent(Supplier<TransportRuntime> runtimeProvider) {
        this.runtimeProvider = runtimeProvider;
    }
}
