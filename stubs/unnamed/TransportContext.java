// Stand-in for datatransport's TransportContext: the backend, its extras and the priority events go with.
package unnamed;

import java.util.Arrays;

public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public TransportContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static TransportContextBuilder builder() {
        return new TransportContextBuilder();
    }

    public TransportContext withPriority(Priority priority) {
        return new TransportContext(backendName, extras, priority);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TransportContext)) {
            return false;
        }
        TransportContext that = (TransportContext) o;
        return backendName.equals(that.backendName) && Arrays.equals(extras, that.extras) && priority == that.priority;
    }

    @Override
    public int hashCode() {
        return (backendName.hashCode() * 31 + Arrays.hashCode(extras)) * 31 + priority.hashCode();
    }

    @Override
    public String toString() {
        // Leaves the extras out, unlike datatransport's, which also prints them Base64-encoded.
        return "TransportContext(" + backendName + ", " + priority + ")";
    }
}
