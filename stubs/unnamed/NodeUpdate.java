// Stands in for the persistent hash map's modification result: the new trie node and the change in size.
package unnamed;

public final class NodeUpdate {
    public final MapTrieNode node;
    public final int sizeDelta;

    public NodeUpdate(MapTrieNode node, int sizeDelta) {
        this.node = node;
        this.sizeDelta = sizeDelta;
    }
}
