// Stand-in for Compose Material3's menu-anchor semantics block: the labels and click it would give accessibility services (there are none here).
package unnamed;

public final class AnchorSemantics {
    public final boolean editable;
    public final String expandedLabel;
    public final String collapsedLabel;
    public final String toggleLabel;
    public final ClickCallback toggle;
    public final SoftwareKeyboardController keyboard;

    public AnchorSemantics(boolean editable, String expandedLabel, String collapsedLabel, String toggleLabel, ClickCallback toggle, SoftwareKeyboardController keyboard) {
        this.editable = editable;
        this.expandedLabel = expandedLabel;
        this.collapsedLabel = collapsedLabel;
        this.toggleLabel = toggleLabel;
        this.toggle = toggle;
        this.keyboard = keyboard;
    }
}
