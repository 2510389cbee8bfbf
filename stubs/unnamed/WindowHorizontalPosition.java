// Stand-in for Compose material3's MenuPosition.leftToWindowLeft-style position: the menu aligned in the window.
package unnamed;

public final class WindowHorizontalPosition implements HorizontalPosition {
    public final HorizontalAlignment alignment;

    public WindowHorizontalPosition(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public int position(AnchorBounds anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection) {
        return alignment.align(menuWidth, (int) (windowSize >> 32), layoutDirection);
    }
}
