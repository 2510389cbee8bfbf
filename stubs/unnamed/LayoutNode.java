// Stand-in for Compose UI's LayoutNode: one node of the composed tree, holding what the screen shows and what a touch or key does; nothing is measured or drawn.
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutNode implements ComposeUiNode {
    /** "layout" (box, row, column), "text", "icon", "switch", "field", "progress", "divider", "spacer", "dialog", "snackbar". */
    public String kind = "layout";
    public MeasurePolicy measurePolicy;
    public Modifier modifier = ModifierCompanion.INSTANCE;
    public PersistentCompositionLocalMap locals;
    public int compositeKeyHash;
    public String text;
    public String contentDescription;
    /** From a clickable modifier or a button. */
    public Function0 onClick;
    public String onClickLabel;
    public boolean enabled = true;
    /** A switch's state and handler. */
    public Boolean checked;
    public Function1 onCheckedChange;
    /** A text field's label, value, edit handler and keyboard action. */
    public String label;
    public String value;
    public Function1 onValueChange;
    public Function0 onImeAction;
    public final List<LayoutNode> children = new ArrayList<>();

    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
        List<Modifier> elements = new ArrayList<>();
        modifier.collectElements(elements);
        for (Modifier element : elements) {
            if (element instanceof ClickableKt.ClickableElement) {
                ClickableKt.ClickableElement clickable = (ClickableKt.ClickableElement) element;
                onClick = clickable.onClick;
                onClickLabel = clickable.onClickLabel;
                enabled = clickable.enabled;
            }
        }
    }
}
