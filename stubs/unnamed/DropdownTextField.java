// Stand-in for Compose Material3's TextField on a String value, as the dropdown's anchor uses it: a field node with its label, value and edit handler (none when read-only).
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DropdownTextField {
    private DropdownTextField() {
    }

    /** The label, placeholder and icon slots are composed to read the label's text, then left out of the tree. */
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Object prefix, Object suffix, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape, TextFieldColors colors, ComposerImpl composer, int changed, int changed1, int defaults) {
        LayoutNode node = ComposeHelpers.startLayout(composer, "field", null, modifier);
        if (label != null) {
            label.invoke(composer, 0);
            node.label = node.children.get(0).text;
        }
        for (Function2 slot : new Function2[] {placeholder, leadingIcon, trailingIcon}) {
            if (slot != null) slot.invoke(composer, 0);
        }
        node.children.clear();
        node.value = value;
        node.enabled = enabled;
        node.onValueChange = readOnly ? null : onValueChange;
        if (node.onClick != null) node.onClickLabel = node.label;
        composer.endGroup(true);
    }
}
