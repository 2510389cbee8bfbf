// Stand-in for the shrunk name of Compose UI's ComposeUiNode.Companion: each field is ComposeUiNodeCompanion's.
package unnamed;

public final class ComposeNodeSetters {
    public static final NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
    public static final NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
    public static final NodeSetter setLocalMap = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
    public static final NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
    public static final NodeLayoutBlock applyKeyHash = ComposeUiNodeCompanion.UpdateNode;
    public static final NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;

    private ComposeNodeSetters() {
    }
}
