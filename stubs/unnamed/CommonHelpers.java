// Shrinker grab-bag; holds only the member the fare badges call: a node's key-hash update, handed on to ComposeHelpers.setCompositeKeyHash.
package unnamed;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static void setKeyHash(int hash, ComposerImpl composer, NodeSetter setter, ComposerImpl applier, NodeLayoutBlock block) {
        ComposeHelpers.setCompositeKeyHash(hash, composer, setter, applier, block);
    }
}
