// Stand-in for the shrunk name under which the fare badges read Compose UI's ComposeUiNode.Companion setters: each field hands on to ComposeUiNodeCompanion.
package unnamed;

public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = ComposeUiNodeCompanion.Constructor;
    public static final NodeSetter SET_MEASURE_POLICY = ComposeUiNodeCompanion.SetMeasurePolicy;
    public static final NodeSetter SET_LOCALS = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
    public static final NodeSetter SET_KEY_HASH = ComposeUiNodeCompanion.SetCompositeKeyHash;
    public static final NodeLayoutBlock APPLY_KEY_HASH = ComposeUiNodeCompanion.UpdateNode;
    public static final NodeSetter SET_MODIFIER = ComposeUiNodeCompanion.SetModifier;

    private NodeSetters() {
    }
}
