// Stands in for the persistent hash map's trie node: an immutable hash-array-mapped trie, 5 hash bits a level.
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MapTrieNode {
    public static final MapTrieNode EMPTY = new MapTrieNode(new Object[0]);

    /**
     * Above the last level, 32 slots (none while empty), each null, a Map.Entry or a deeper node;
     * once the hash bits are used up, the entries whose hashes collide.
     */
    private final Object[] slots;

    private MapTrieNode(Object[] slots) {
        this.slots = slots;
    }

    /** The node with key set to what updater gives; null when the value stays the same object. */
    public NodeUpdate insertAt(Object key, int hash, int shift, Updater updater) {
        if (shift >= 32) {
            for (int i = 0; i < slots.length; i++) {
                Map.Entry entry = (Map.Entry) slots[i];
                if (Intrinsics.areEqual(entry.getKey(), key)) {
                    return replace(i, entry, updater);
                }
            }
            Object[] grown = Arrays.copyOf(slots, slots.length + 1);
            grown[slots.length] = new AbstractMap.SimpleImmutableEntry(key, updater.update(null));
            return new NodeUpdate(new MapTrieNode(grown), 1);
        }
        int index = (hash >>> shift) & 31;
        Object slot = slots.length == 0 ? null : slots[index];
        if (slot instanceof MapTrieNode) {
            NodeUpdate update = ((MapTrieNode) slot).insertAt(key, hash, shift + 5, updater);
            return update == null ? null : new NodeUpdate(with(index, update.node), update.sizeDelta);
        }
        if (slot == null) {
            return new NodeUpdate(with(index, new AbstractMap.SimpleImmutableEntry(key, updater.update(null))), 1);
        }
        Map.Entry entry = (Map.Entry) slot;
        if (Intrinsics.areEqual(entry.getKey(), key)) {
            return replace(index, entry, updater);
        }
        // Two keys share the slot: both go one level down.
        Object oldKey = entry.getKey();
        MapTrieNode child = EMPTY.insertAt(oldKey, oldKey != null ? oldKey.hashCode() : 0, shift + 5, current -> entry.getValue()).node;
        return new NodeUpdate(with(index, child.insertAt(key, hash, shift + 5, updater).node), 1);
    }

    public boolean containsAt(Object key, int hash, int shift) {
        return find(key, hash, shift) != null;
    }

    public Object getAt(Object key, int hash, int shift) {
        Map.Entry entry = find(key, hash, shift);
        return entry != null ? entry.getValue() : null;
    }

    /** Adds every entry under this node to out. */
    public void collect(List out) {
        for (Object slot : slots) {
            if (slot instanceof MapTrieNode) {
                ((MapTrieNode) slot).collect(out);
            } else if (slot != null) {
                out.add(slot);
            }
        }
    }

    private Map.Entry find(Object key, int hash, int shift) {
        if (shift >= 32) {
            for (Object slot : slots) {
                if (Intrinsics.areEqual(((Map.Entry) slot).getKey(), key)) {
                    return (Map.Entry) slot;
                }
            }
            return null;
        }
        Object slot = slots.length == 0 ? null : slots[(hash >>> shift) & 31];
        if (slot instanceof MapTrieNode) {
            return ((MapTrieNode) slot).find(key, hash, shift + 5);
        }
        Map.Entry entry = (Map.Entry) slot;
        return entry != null && Intrinsics.areEqual(entry.getKey(), key) ? entry : null;
    }

    private NodeUpdate replace(int index, Map.Entry entry, Updater updater) {
        Object value = updater.update(entry.getValue());
        if (value == entry.getValue()) {
            return null;
        }
        return new NodeUpdate(with(index, new AbstractMap.SimpleImmutableEntry(entry.getKey(), value)), 0);
    }

    private MapTrieNode with(int index, Object slot) {
        Object[] copy = slots.length == 0 ? new Object[32] : slots.clone();
        copy[index] = slot;
        return new MapTrieNode(copy);
    }
}
