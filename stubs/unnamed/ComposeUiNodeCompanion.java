// Stand-in for Compose UI's ComposeUiNode.Companion: the node constructor and the setters a layout applies to its node.
package unnamed;

public final class ComposeUiNodeCompanion {
    public static final NodeFactory Constructor = LayoutNode::new;
    public static final NodeSetter SetMeasurePolicy = (node, value) -> node.measurePolicy = (MeasurePolicy) value;
    public static final NodeSetter SetResolvedCompositionLocals = (node, value) -> node.locals = (PersistentCompositionLocalMap) value;
    public static final NodeSetter SetCompositeKeyHash = (node, value) -> node.compositeKeyHash = (Integer) value;
    public static final NodeSetter SetModifier = (node, value) -> node.setModifier((androidx.compose.ui.Modifier) value);
    /** Run on the node after its setters; the stand-in has nothing to check. */
    public static final NodeLayoutBlock UpdateNode = node -> { };
}
