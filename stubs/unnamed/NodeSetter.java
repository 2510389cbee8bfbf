// Stand-in for Compose's node property setter (the block of Updater.set).
package unnamed;

public interface NodeSetter {
    void invoke(LayoutNode node, Object value);
}
