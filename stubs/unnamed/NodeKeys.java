// Stand-in for the shrunk name of Compose's inlined key-hash update: hands on to ComposeHelpers.
package unnamed;

public final class NodeKeys {
    private NodeKeys() {
    }

    public static void applyKeyHash(int hash, ComposerImpl composer, NodeSetter setter, ComposerImpl applier, NodeLayoutBlock block) {
        ComposeHelpers.setCompositeKeyHash(hash, composer, setter, applier, block);
    }
}
