// Stand-in for Compose runtime's Updater: sets a property on the current node, or runs a block on it.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(NodeSetter setter, ComposerImpl composer, Object value) {
        composer.apply(value, setter);
    }

    public static void apply(ComposerImpl composer, NodeLayoutBlock block) {
        block.invoke(composer.currentNode());
    }
}
