// Stand-in for the shrunk name under which the ride-log parts read Compose UI's ComposeUiNode.Companion setters: each field hands on to ComposeUiNodeCompanion.
package unnamed;

public final class ComposeNodeSetters {
    public static final NodeFactory CONSTRUCTOR = ComposeUiNodeCompanion.Constructor;
    public static final NodeSetter SET_MEASURE_POLICY = ComposeUiNodeCompanion.SetMeasurePolicy;
    public static final NodeSetter SET_LOCALS = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
    public static final NodeSetter SET_KEY_HASH = ComposeUiNodeCompanion.SetCompositeKeyHash;
    public static final NodeLayoutBlock APPLY_KEY_HASH = ComposeUiNodeCompanion.UpdateNode;
    public static final NodeSetter SET_MODIFIER = ComposeUiNodeCompanion.SetModifier;

    private ComposeNodeSetters() {
    }
    /** The same setters under the names the Porter filters and the settings rows read. */
    public static final NodeFactory NODE_FACTORY = ComposeUiNodeCompanion.Constructor;
    public static final NodeSetter SET_LOCAL_MAP = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
    public static final NodeLayoutBlock KEY_HASH_UPDATER = ComposeUiNodeCompanion.UpdateNode;
    public static final NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
    public static final NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
    public static final NodeSetter setLocalMap = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
    public static final NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
    public static final NodeLayoutBlock nodeBlock = ComposeUiNodeCompanion.UpdateNode;
    public static final NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
    /** The key-hash setter and its update block under the names the premium card reads. */
    public static final NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
    public static final NodeLayoutBlock applyKeyHash = ComposeUiNodeCompanion.UpdateNode;
}
