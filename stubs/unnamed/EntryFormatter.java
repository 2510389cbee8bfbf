// Stands in for the persistent hash map's entry formatter: "key=value", the map itself shown as "(this Map)".
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class EntryFormatter implements Function1 {
    public final ImmutableHashMap map;

    public EntryFormatter(ImmutableHashMap map, int variant) {
        this.map = map;
    }

    @Override
    public Object invoke(Object element) {
        Map.Entry entry = (Map.Entry) element;
        return format(entry.getKey()) + "=" + format(entry.getValue());
    }

    private String format(Object value) {
        return value == map ? "(this Map)" : String.valueOf(value);
    }
}
