package unnamed;

/**
 * Adds a plain get of the current value to ValueProperty and ClickCallback.
 */
public interface ValueSource extends ValueProperty, ClickCallback {
    Object get();
}
