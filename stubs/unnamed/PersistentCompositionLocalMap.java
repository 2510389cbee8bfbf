// Stand-in for Compose runtime's PersistentCompositionLocalMap: the composition locals in force at a node.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class PersistentCompositionLocalMap {
    private final Map<ProvidableCompositionLocal, Object> values;

    public PersistentCompositionLocalMap(Map<ProvidableCompositionLocal, Object> values) {
        this.values = Collections.unmodifiableMap(values);
    }

    public Object get(ProvidableCompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
