// Stand-in for the shrunk name of Compose runtime's Updater: each member hands on to NodeUpdater.
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(NodeSetter setter, ComposerImpl composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void runHook(ComposerImpl composer, NodeLayoutBlock block) {
        NodeUpdater.apply(composer, block);
    }
}
