// Stands in for the persistent hash map's entry and key views: read-only sets over the map.
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ImmutableMapView extends AbstractSet {
    public final ImmutableHashMap map;
    /** 0 for the entries, 1 for the keys. */
    public final int kind;

    public ImmutableMapView(ImmutableHashMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object element) {
        if (kind == 1) {
            return map.containsKey(element);
        }
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) element;
        return map.containsKey(entry.getKey()) && Intrinsics.areEqual(map.get(entry.getKey()), entry.getValue());
    }

    @Override
    public Iterator iterator() {
        // The library's key and entry views walk the trie lazily, but this copies every entry into
        // a list before iterating.
        List entries = new ArrayList();
        map.root.collect(entries);
        if (kind == 1) {
            for (int i = 0; i < entries.size(); i++) {
                entries.set(i, ((Map.Entry) entries.get(i)).getKey());
            }
        }
        return Collections.unmodifiableList(entries).iterator();
    }
}
