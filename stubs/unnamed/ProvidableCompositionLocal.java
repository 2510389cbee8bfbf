// Stand-in for Compose runtime's ProvidableCompositionLocal: a key for a value the composition hands down, with its default.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProvidableCompositionLocal {
    private final Function0 defaultFactory;

    public ProvidableCompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory.invoke();
    }
}
