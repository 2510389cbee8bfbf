// Stand-in for Compose foundation's LazyListMeasureResult: what one measure pass of a lazy list gives; nothing reads its parts, so it keeps none.
package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class ListLayoutResult {
    public ListLayoutResult(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll, LayoutStub measureResult, float scrollBackAmount, boolean remeasureNeeded, CoroutineScope coroutineScope, Density density,
            long childConstraints, List visibleItemsInfo, int viewportStartOffset, int viewportEndOffset, int totalItemsCount, Orientation orientation, int afterContentPadding, int mainAxisItemSpacing) {
    }
}
