// Stands in for the persistent hash map's values view: a read-only collection over the map.
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MapValuesView extends AbstractCollection {
    public final ImmutableHashMap map;

    public MapValuesView(ImmutableHashMap map, int variant) {
        this.map = map;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public Iterator iterator() {
        // Copies every value into a list on each call, unlike the library's iterator, which walks
        // the trie.
        List values = new ArrayList();
        map.root.collect(values);
        for (int i = 0; i < values.size(); i++) {
            values.set(i, ((Map.Entry) values.get(i)).getValue());
        }
        return Collections.unmodifiableList(values).iterator();
    }
}
