// Stand-in for the callback a dropdown's position provider tells where the anchor and the popup ended up.
package unnamed;

public interface PositionCallback {
    void invoke(AnchorBounds anchorBounds, AnchorBounds popupBounds);
}
