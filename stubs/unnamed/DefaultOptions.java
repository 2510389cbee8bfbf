// Stands in for the options object DefaultOptionsHolder shares (its library is unknown).
package unnamed;

public class DefaultOptions {
}
