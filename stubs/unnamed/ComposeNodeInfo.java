// Stand-in for the shrunk name under which the fare badges touch Compose UI's ComposeUiNode.Companion: hands on to ComposeUiNode.
package unnamed;

public final class ComposeNodeInfo {
    public static final ComposeUiNodeCompanion Companion = ComposeUiNode.Companion;

    private ComposeNodeInfo() {
    }
}
