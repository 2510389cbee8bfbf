// Stand-in for Compose's block run on a node as its update ends (Updater.reconcile).
package unnamed;

public interface NodeLayoutBlock {
    void invoke(LayoutNode node);
}
