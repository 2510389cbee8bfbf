// Stand-in for Compose material3's MenuPosition.Horizontal: a candidate x for a menu of a width.
package unnamed;

public interface HorizontalPosition {
    int position(AnchorBounds anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection);
}
