// Stand-in for Compose material3's MenuPosition.startToAnchorStart-style position: the menu's alignment line on the anchor's, plus an offset.
package unnamed;

public final class AnchorHorizontalPosition implements HorizontalPosition {
    public final HorizontalAlignment menuAlignment;
    public final HorizontalAlignment anchorAlignment;
    public final int offset;

    public AnchorHorizontalPosition(HorizontalAlignment menuAlignment, HorizontalAlignment anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public int position(AnchorBounds anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection) {
        int anchorOffset = anchorAlignment.align(0, anchorBounds.getWidth(), layoutDirection);
        int menuOffset = -menuAlignment.align(0, menuWidth, layoutDirection);
        return anchorBounds.left + anchorOffset + menuOffset + (layoutDirection == LayoutDirection.Ltr ? offset : -offset);
    }
}
