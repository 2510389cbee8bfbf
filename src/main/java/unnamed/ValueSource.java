package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Adds a plain get of the current value to ValueProperty and Function0.
 */
public interface ValueSource extends ValueProperty, Function0 {
    Object get();
}
