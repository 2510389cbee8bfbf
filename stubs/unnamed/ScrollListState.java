// Stand-in for Compose foundation's LazyListState: the first visible item and how far it is scrolled; SAVER keeps both.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ScrollListState {
    public static final StateSaver SAVER = new StateSaver() {
        @Override
        public Object save(Object value) {
            ScrollListState state = (ScrollListState) value;
            return Arrays.asList(state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset);
        }

        @Override
        public Object restore(Object saved) {
            List list = (List) saved;
            return new ScrollListState((Integer) list.get(0), (Integer) list.get(1));
        }
    };

    /**
     * Fixed at construction here, unlike Compose's LazyListState, whose index and offset follow
     * scrolling.
     */
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public ScrollListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
