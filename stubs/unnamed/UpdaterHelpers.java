// Stand-in for the shrunk name under which the fare badges call Compose runtime's Updater: each member hands on to NodeUpdater.
package unnamed;

public final class UpdaterHelpers {
    private UpdaterHelpers() {
    }

    public static void set(NodeSetter setter, ComposerImpl composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void apply(ComposerImpl composer, NodeLayoutBlock block) {
        NodeUpdater.apply(composer, block);
    }
}
