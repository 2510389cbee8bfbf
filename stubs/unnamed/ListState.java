// Stand-in for Compose foundation's LazyListState: the first visible item (nothing scrolls here).
package unnamed;

public final class ListState {
    public int firstVisibleItemIndex;
}
