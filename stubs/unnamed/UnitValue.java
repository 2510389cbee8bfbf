// Stand-in for the shrunk name of Kotlin's Unit object: holds kotlin.Unit.INSTANCE.
package unnamed;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
