// Stand-in for the shrunk name of Compose UI's ComposeUiNode.Companion setters: each field is ComposeUiNodeCompanion's.
package unnamed;

public final class UiNodeCompanion {
    public static final NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
    public static final NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
    public static final NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
    public static final NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;

    private UiNodeCompanion() {
    }
}
