// Stand-in for the shrunk name under which the settings rows touch Compose UI's ComposeUiNode.Companion.
package unnamed;

public final class ComposeNodes {
    public static final ComposeUiNodeCompanion companion = ComposeUiNode.Companion;

    private ComposeNodes() {
    }
}
