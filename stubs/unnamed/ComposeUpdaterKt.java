// Stand-in for shrunk library helpers merged under one name: Compose runtime's key-hash set and node update (ComposeHelpers.setCompositeKeyHash).
package unnamed;

public final class ComposeUpdaterKt {
    private ComposeUpdaterKt() {
    }

    public static void updateKeyHash(int hash, ComposerImpl composer, NodeSetter setter, ComposerImpl applier, NodeLayoutBlock block) {
        ComposeHelpers.setCompositeKeyHash(hash, composer, setter, applier, block);
    }
}
