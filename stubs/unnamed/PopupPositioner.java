// Stand-in for Compose UI's PopupPositionProvider: where (a packed IntOffset) a popup of a size goes beside its anchor in a window.
package unnamed;

public interface PopupPositioner {
    long calculatePosition(AnchorBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
