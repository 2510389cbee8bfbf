// Stand-in for Compose's inlined layout helpers: the key-hash update every layout makes, and one node opened with a measure policy and a modifier.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setCompositeKeyHash(int hash, ComposerImpl composer, NodeSetter setter, ComposerImpl applier, NodeLayoutBlock block) {
        NodeUpdater.set(setter, composer, hash);
        NodeUpdater.apply(applier, block);
    }

    /** Opens a node of the given kind; the caller closes it with {@code composer.endGroup(true)}. */
    public static LayoutNode startLayout(ComposerImpl composer, String kind, MeasurePolicy policy, Modifier modifier) {
        composer.startReusableNode();
        composer.createNode(ComposeUiNodeCompanion.Constructor);
        LayoutNode node = composer.currentNode();
        node.kind = kind;
        node.measurePolicy = policy;
        node.setModifier(modifier == null ? ModifierCompanion.INSTANCE : modifier);
        return node;
    }

    /** rememberComposableLambda: the content block itself, which every composition runs. */
    public static Function3 rememberLambda(int key, Object block, ComposerImpl composer) {
        return (Function3) block;
    }

    /** Runs a node's content, then closes the node when {@code endNode} is true. */
    public static void invokeAndEndNode(int changed, kotlin.jvm.functions.Function2 content, ComposerImpl composer, boolean endNode) {
        content.invoke(composer, changed);
        if (endNode) composer.endGroup(true);
    }
}
