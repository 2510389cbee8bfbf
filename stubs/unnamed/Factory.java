// Stand-in for Compose animation's TwoWayConverter: a value to its animation vector (create) and back (restore).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Factory {
    public final Function1 create;
    public final Function1 restore;

    public Factory(Function1 create, Function1 restore) {
        this.create = create;
        this.restore = restore;
    }
}
