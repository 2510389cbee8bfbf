// Stand-in for Compose UI's ComposeUiNode: what the node setters act on; LayoutNode is the one kind.
package unnamed;

public interface ComposeUiNode {
    ComposeUiNodeCompanion Companion = new ComposeUiNodeCompanion();
}
