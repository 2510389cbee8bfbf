// Stands in for the options object Defaults2 shares (its library is unknown).
package unnamed;

public class DefaultOptions {
}
