// Stand-in for Compose Material3's OutlinedTextField on a TextFieldState: a field node with its label, text, edit handler (none when read-only) and the keyboard's Done action.
package unnamed;

import androidx.compose.ui.Modifier;

public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {
    }

    public static void OutlinedTextField(TextFieldState state, Modifier modifier, boolean enabled, boolean readOnly, String label, String placeholder, KeyboardOptionsSpec keyboardOptions, KeyboardActions keyboardActions, ComposerImpl composer) {
        LayoutNode node = ComposeHelpers.startLayout(composer, "field", null, modifier);
        node.label = label;
        node.value = state.getText().toString();
        node.enabled = enabled;
        if (!readOnly) {
            node.onValueChange = text -> {
                state.setTextAndPlaceCursorAtEnd((String) text);
                return kotlin.Unit.INSTANCE;
            };
        }
        if (keyboardActions != null && keyboardActions.onDone != null) {
            node.onImeAction = () -> keyboardActions.onDone.invoke(keyboardActions);
        }
        composer.endGroup(true);
    }

    /** OutlinedTextField on a plain value: the field shows {@code value} and hands each edit to {@code onValueChange}. */
    public static void OutlinedTextField(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean enabled, String label, ComposerImpl composer) {
        LayoutNode node = ComposeHelpers.startLayout(composer, "field", null, modifier);
        node.label = label;
        node.value = value;
        node.enabled = enabled;
        node.onValueChange = onValueChange;
        composer.endGroup(true);
    }
}
