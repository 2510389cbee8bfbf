package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Adds a plain get of the current value to ValueProperty and ClickCallback.
 */
public interface ValueSource extends ValueProperty, Function0 {
    Object get();
}
