// Stand-in for datatransport's Transformer: turns a payload into its bytes.
package unnamed;

public interface PayloadTransformer {
    Object apply(Object payload);
}
