// Stand-in for Compose UI graphics' PathNode.Close.
package unnamed;

public final class ClosePath {
    public static final ClosePath INSTANCE = new ClosePath();

    private ClosePath() {
    }
}
