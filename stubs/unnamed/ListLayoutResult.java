// Stand-in for Compose foundation's LazyListMeasureResult: what one measure pass of a lazy list gives (the first visible item and its offset, the scroll consumed, the visible items, the viewport, the orientation).
package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class ListLayoutResult {
    public final Object firstVisibleItem;
    public final int firstVisibleItemScrollOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final LayoutStub measureResult;
    public final float scrollBackAmount;
    public final boolean remeasureNeeded;
    public final CoroutineScope coroutineScope;
    public final Density density;
    public final long childConstraints;
    public final List visibleItemsInfo;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int totalItemsCount;
    public final Orientation orientation;
    public final int afterContentPadding;
    public final int mainAxisItemSpacing;

    public ListLayoutResult(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll, LayoutStub measureResult, float scrollBackAmount, boolean remeasureNeeded, CoroutineScope coroutineScope, Density density,
            long childConstraints, List visibleItemsInfo, int viewportStartOffset, int viewportEndOffset, int totalItemsCount, Orientation orientation, int afterContentPadding, int mainAxisItemSpacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.childConstraints = childConstraints;
        this.visibleItemsInfo = visibleItemsInfo;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }
}
