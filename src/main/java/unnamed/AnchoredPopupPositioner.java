package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AnchoredPopupPositioner implements PopupPositioner {
    public final int offsetPx;
    public final MutableState anchor;
    public final PositionCallback onPositioned;
    public final AnchorHorizontalPosition startXOffset;
    public final AnchorHorizontalPosition endXOffset;
    public final WindowHorizontalPosition startYOffset;
    public final WindowHorizontalPosition endYOffset;
    public final AnchorVerticalPosition startXAlignment;
    public final AnchorVerticalPosition endXAlignment;
    public final WindowVerticalPosition startYAlignment;
    public final WindowVerticalPosition endYAlignment;

    public AnchoredPopupPositioner(Density density, int offsetPx, MutableState anchor, PositionCallback onPositioned) {
        // Margin of 48 dp converted to pixels, used only by the two window-edge vertical
        // positions.
        int margin = density.toPx(48.0F);
        this.offsetPx = offsetPx;
        this.anchor = anchor;
        this.onPositioned = onPositioned;
        final HorizontalAlignment start = Alignments.START;
        this.startXOffset = new AnchorHorizontalPosition(start, start, 0);
        final HorizontalAlignment end = Alignments.END;
        this.endXOffset = new AnchorHorizontalPosition(end, end, 0);
        this.startYOffset = new WindowHorizontalPosition(WindowAlignments.start);
        this.endYOffset = new WindowHorizontalPosition(WindowAlignments.end);
        final VerticalAlignment top = Alignments.TOP;
        final VerticalAlignment bottom = Alignments.BOTTOM;
        this.startXAlignment = new AnchorVerticalPosition(top, bottom, 0);
        this.endXAlignment = new AnchorVerticalPosition(bottom, top, 0);
        this.startYAlignment = new WindowVerticalPosition(top, margin);
        this.endYAlignment = new WindowVerticalPosition(bottom, margin);
    }

    @Override
    public final long calculatePosition(AnchorBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        MutableState anchorState = this.anchor;
        if (anchorState != null) {
            anchorState.getValue();
        }
        // The available height is extended by the configured offset
        int windowWidth = (int) (windowSize >> 32);
        // Sizes are packed with width in the high 32 bits and height in the low 32. Example: a
        // 1080x1920 window with offsetPx 100 gives bounds 1080x2020.
        long bounds = (long) windowWidth << 32 | (int) (windowSize & 4294967295L) + this.offsetPx & 4294967295L;
        int anchorX = (int) (anchorBounds.center() >> 32);
        int boundsWidth = (int) (bounds >> 32);
        // The window fallback follows the anchor centre: the left half uses the start side,
        // otherwise the end side.
        WindowHorizontalPosition windowX = anchorX < boundsWidth / 2 ? this.startYOffset : this.endYOffset;
        List horizontal = CollectionsKt.listOf(new HorizontalPosition[]{this.startXOffset, this.endXOffset, windowX});
        int horizontalCount = horizontal.size();
        int x = 0;
        int index = 0;

        // Candidates are tried in order; the first that fits inside 0..boundsWidth wins, and the
        // last is used even if it overflows.
        while (true) {
            if (index >= horizontalCount) {
                x = 0;
                break;
			}
			
			int popupWidth = (int) (popupSize >> 32);
			x = ((HorizontalPosition) horizontal.get(index)).position(anchorBounds, bounds, popupWidth, layoutDirection);
			if (index == horizontal.size() - 1 || (x >= 0 && popupWidth + x <= boundsWidth)) {
				break;
			}
			
			++index;
        }

        int anchorY = (int) (anchorBounds.center() & 4294967295L);
        int boundsHeight = (int) (bounds & 4294967295L);
        WindowVerticalPosition windowY = anchorY < boundsHeight / 2 ? this.startYAlignment : this.endYAlignment;

        List vertical = CollectionsKt.listOf(new VerticalPosition[]{this.startXAlignment, this.endXAlignment, windowY});
        int verticalCount = vertical.size();
        int y = 0;

        // Same rule vertically, checked against the extended height.
        for (index = 0; index < verticalCount; index++) {
			int popupHeight = (int) (popupSize & 4294967295L);
			int candidate = ((VerticalPosition) vertical.get(index)).position(anchorBounds, bounds, popupHeight);

            if (index == vertical.size() - 1 || candidate >= 0 && popupHeight + candidate <= boundsHeight) {
                y = candidate;
                break;
            }
        }

        // y is masked so a negative value does not sign-extend over x: x 10, y -5 packs to
        // 0x0000000AFFFFFFFB.
        long position = (long) x << 32 | (long) y & 4294967295L;
        // The callback receives the final popup rectangle before the position is returned.
        this.onPositioned.invoke(anchorBounds, Rects.fromOffsetAndSize(position, popupSize));
        return position;
    }

}
