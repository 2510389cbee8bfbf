// Stand-in for Compose material3's MenuPosition.topToAnchorBottom-style position: the menu's alignment line on the anchor's, plus an offset.
package unnamed;

public final class AnchorVerticalPosition implements VerticalPosition {
    public final VerticalAlignment menuAlignment;
    public final VerticalAlignment anchorAlignment;
    public final int offset;

    public AnchorVerticalPosition(VerticalAlignment menuAlignment, VerticalAlignment anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public int position(AnchorBounds anchorBounds, long windowSize, int menuHeight) {
        return anchorBounds.top + anchorAlignment.align(0, anchorBounds.getHeight()) - menuAlignment.align(0, menuHeight) + offset;
    }
}
