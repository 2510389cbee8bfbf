/*
 * Owner node that is handed layout coordinates through onEvent.
 */
package unnamed;

public interface PointerEventCallback extends OwnerNode {
    void onEvent(LayoutCoordinates coordinates);
}
