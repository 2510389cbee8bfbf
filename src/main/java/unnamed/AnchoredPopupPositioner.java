/*
 * Places a popup beside an anchor rectangle inside the window and returns its offset packed as x
 * in the high 32 bits and y in the low 32 bits. The constructor builds the candidate rules once.
 * calculatePosition tries them in a fixed order for each axis and takes the first result that
 * keeps the popup inside the bounds. If none fits, it uses a window-edge rule picked by which half
 * of the window holds the anchor's centre. The chosen rectangle is reported through onPositioned
 * before the offset is returned.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AnchoredPopupPositioner implements PopupPositioner {
    public final int offsetPx;
    public final MutableState anchor;
    public final PositionCallback onPositioned;
    public final AnchorHorizontalPosition startToAnchorStart;
    public final AnchorHorizontalPosition endToAnchorEnd;
    public final WindowHorizontalPosition leftToWindowLeft;
    public final WindowHorizontalPosition rightToWindowRight;
    public final AnchorVerticalPosition topToAnchorBottom;
    public final AnchorVerticalPosition bottomToAnchorTop;
    public final WindowVerticalPosition topToWindowTop;
    public final WindowVerticalPosition bottomToWindowBottom;

    public AnchoredPopupPositioner(Density density, int offsetPx, MutableState anchor, PositionCallback onPositioned) {
        // 48 units converted through density, used only as the margin of the two window-edge
        // vertical rules.
        int margin = density.toPx(48.0F);
        this.offsetPx = offsetPx;
        this.anchor = anchor;
        this.onPositioned = onPositioned;
        final HorizontalAlignment start = Alignments.START;
        this.startToAnchorStart = new AnchorHorizontalPosition(start, start, 0);
        final HorizontalAlignment end = Alignments.END;
        this.endToAnchorEnd = new AnchorHorizontalPosition(end, end, 0);
        this.leftToWindowLeft = new WindowHorizontalPosition(WindowAlignments.start);
        this.rightToWindowRight = new WindowHorizontalPosition(WindowAlignments.end);
        final VerticalAlignment top = Alignments.TOP;
        final VerticalAlignment bottom = Alignments.BOTTOM;
        this.topToAnchorBottom = new AnchorVerticalPosition(top, bottom, 0);
        this.bottomToAnchorTop = new AnchorVerticalPosition(bottom, top, 0);
        this.topToWindowTop = new WindowVerticalPosition(top, margin);
        this.bottomToWindowBottom = new WindowVerticalPosition(bottom, margin);
    }

    @Override
    public final long calculatePosition(AnchorBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        MutableState anchorState = this.anchor;
        if (anchorState != null) {
            // The value read here is discarded; only the read itself happens.
            anchorState.getValue();
        }
        // The available height is extended by the configured offset
        int windowWidth = (int) (windowSize >> 32);
        // Sizes pack width high and height low; e.g. a 1080x1920 window with offsetPx 100 gives
        // bounds of 1080x2020.
        long bounds = (long) windowWidth << 32 | (int) (windowSize & 0xFFFFFFFFL) + this.offsetPx & 0xFFFFFFFFL;
        int anchorX = (int) (anchorBounds.center() >> 32);
        int boundsWidth = (int) (bounds >> 32);
        // The window fallback follows the anchor centre: the left half uses the window's left
        // edge, otherwise its right edge.
        WindowHorizontalPosition windowX = anchorX < boundsWidth / 2 ? this.leftToWindowLeft : this.rightToWindowRight;
        // Tried in order: start edges aligned, end edges aligned, then the chosen window edge.
        List horizontal = CollectionsKt.listOf(new HorizontalPosition[]{this.startToAnchorStart, this.endToAnchorEnd, windowX});
        int horizontalCount = horizontal.size();
        int x = 0;
        int index = 0;

        while (true) {
            if (index >= horizontalCount) {
                x = 0;
                break;
			}
			
			int popupWidth = (int) (popupSize >> 32);
			x = ((HorizontalPosition) horizontal.get(index)).position(anchorBounds, bounds, popupWidth, layoutDirection);
			// The last rule is accepted even if it overflows; e.g. with width 1080 and popup width
			// 400, a rule giving 800 ends at 1200 and is skipped, while one giving 300 is kept.
			if (index == horizontal.size() - 1 || (x >= 0 && popupWidth + x <= boundsWidth)) {
				break;
			}
			
			++index;
        }

        int anchorY = (int) (anchorBounds.center() & 0xFFFFFFFFL);
        int boundsHeight = (int) (bounds & 0xFFFFFFFFL);
        // Mirrors the horizontal choice: a centre above mid-height falls back to the window top,
        // otherwise to the bottom, each rule built with the 48-unit margin.
        WindowVerticalPosition windowY = anchorY < boundsHeight / 2 ? this.topToWindowTop : this.bottomToWindowBottom;

        // Tried in order: below the anchor, above it, then the chosen window edge.
        List vertical = CollectionsKt.listOf(new VerticalPosition[]{this.topToAnchorBottom, this.bottomToAnchorTop, windowY});
        int verticalCount = vertical.size();
        int y = 0;

        for (index = 0; index < verticalCount; index++) {
			int popupHeight = (int) (popupSize & 0xFFFFFFFFL);
			int candidate = ((VerticalPosition) vertical.get(index)).position(anchorBounds, bounds, popupHeight);

            if (index == vertical.size() - 1 || candidate >= 0 && popupHeight + candidate <= boundsHeight) {
                y = candidate;
                break;
            }
        }

        long position = (long) x << 32 | (long) y & 0xFFFFFFFFL;
        this.onPositioned.invoke(anchorBounds, Rects.fromOffsetAndSize(position, popupSize));
        return position;
    }

}
