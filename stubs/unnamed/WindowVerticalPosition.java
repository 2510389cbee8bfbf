// Stand-in for Compose material3's MenuPosition.windowAlignment (vertical): the menu aligned in the window, kept the margin away from its edges.
package unnamed;

public final class WindowVerticalPosition implements VerticalPosition {
    public final VerticalAlignment alignment;
    public final int margin;

    public WindowVerticalPosition(VerticalAlignment alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override
    public int position(AnchorBounds anchorBounds, long windowSize, int menuHeight) {
        int height = (int) windowSize;
        int y = alignment.align(menuHeight, height);
        return Math.min(Math.max(y, margin), Math.max(margin, height - margin - menuHeight));
    }
}
