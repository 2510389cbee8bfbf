// Stands in for the companion object DefaultIndexHolder creates (its class is unknown).
package unnamed;

public final class DefaultsMask {
    public DefaultsMask(int variant) {
    }
}
