package unnamed;

/**
 * Receives only the coordinates object, with no further event details.
 */
public interface PointerEventCallback extends uh0 {
    void onEvent(ea2 coordinates);
}
