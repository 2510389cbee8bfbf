/*
 * Read-only Map backed by a MapTrieNode trie plus a stored entry count. Lookups hash the key,
 * using 0 for null, and start at depth 0 of the root. insert builds a new map from the node
 * returned by insertAt, leaving this one unchanged. Every mutating Map method throws
 * UnsupportedOperationException. The entry, key and value collections are view objects over this
 * map.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ImmutableHashMap implements Map, KMappedMarker {
    public static final ImmutableHashMap EMPTY = new ImmutableHashMap(MapTrieNode.EMPTY, 0);
    public final MapTrieNode root;
    public final int size;

    public ImmutableHashMap(MapTrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    /**
     * Returns this same instance when insertAt reports no change with null; otherwise the count
     * moves by sizeDelta, so a map of 3 with a delta of 1 becomes 4.
     */
    public final ImmutableHashMap insert(Object key, Updater updater) {
        int hash = key != null ? key.hashCode() : 0;
        NodeUpdate update = this.root.insertAt(key, hash, 0, updater);
        if (update == null) {
            return this;
        }
        return new ImmutableHashMap(update.node, this.size + update.sizeDelta);
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsKey(Object key) {
        int hash = key != null ? key.hashCode() : 0;
        return this.root.containsAt(key, hash, 0);
    }

    @Override
    public boolean containsValue(Object value) {
        // Linear scan over all entries, comparing values with null-aware equality.
        Set entrySet = entrySet();
        if (!entrySet.isEmpty()) {
            Iterator it = entrySet.iterator();
            while (it.hasNext()) {
                if (Intrinsics.areEqual(((Map.Entry) it.next()).getValue(), value)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        // Mode 0 gives an entry view; keySet uses mode 1 of the same class.
        return new ImmutableMapView(this, 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Map)) {
            return false;
        }
        Map map = (Map) other;
        // Comparing counts first lets maps of different sizes fail without any lookup.
        if (this.size != map.size()) {
            return false;
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (entry == null) {
                return false;
            }
            Object key = entry.getKey();
            Object otherValue = entry.getValue();
            Object value = get(key);
            if (!Intrinsics.areEqual(otherValue, value)) {
                return false;
            }
            // get returns null both for a null value and for a missing key, so containsKey
            // separates them: another map {k=null} fails against this one if k is absent.
            if (value == null && !containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object get(Object key) {
        int hash = key != null ? key.hashCode() : 0;
        return this.root.getAt(key, hash, 0);
    }

    @Override
    public final int hashCode() {
        return entrySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Set keySet() {
        return new ImmutableMapView(this, 1);
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final String toString() {
        // A limit of -1 means no truncation, so every entry is printed between braces, separated
        // by commas.
        return CollectionsKt.joinToString(entrySet(), ", ", "{", "}", -1, "...", new EntryFormatter(this, 1));
    }

    @Override
    public final Collection values() {
        return new MapValuesView(this, 1);
    }
}
