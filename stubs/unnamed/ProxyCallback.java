// Stand-in for androidx.core's insets-animation proxy listener that forwards platform insets to the dispatch; it forwards nothing by itself.
package unnamed;

public final class ProxyCallback {
}
