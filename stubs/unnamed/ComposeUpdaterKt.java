// Stand-in for shrunk library helpers merged under one name: Compose's inlined key-hash update (hands on to ComposeHelpers).
package unnamed;

public final class ComposeUpdaterKt {
    private ComposeUpdaterKt() {
    }

    public static void set(int hash, ComposerImpl composer, NodeSetter setter, ComposerImpl applier, NodeLayoutBlock block) {
        ComposeHelpers.setCompositeKeyHash(hash, composer, setter, applier, block);
    }
}
