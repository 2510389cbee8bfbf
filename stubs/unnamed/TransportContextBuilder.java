// Stand-in for datatransport's TransportContext.Builder.
package unnamed;

public final class TransportContextBuilder {
    public String backendName;
    public byte[] extras;
    public Priority priority = Priority.DEFAULT;

    /**
     * Unlike datatransport's builder, a null priority passes.
     */
    public TransportContext build() {
        if (backendName == null) {
            throw new IllegalStateException("Missing required properties: backendName");
        }
        return new TransportContext(backendName, extras, priority);
    }
}
