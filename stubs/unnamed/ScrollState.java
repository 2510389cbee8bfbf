// Stand-in for Compose foundation's ScrollState: the scroll position (nothing scrolls here).
package unnamed;

public final class ScrollState {
    public int value;
}
