// Stand-in for Compose material3's MenuPosition.Vertical: a candidate y for a menu of a height.
package unnamed;

public interface VerticalPosition {
    int position(AnchorBounds anchorBounds, long windowSize, int menuHeight);
}
