package unnamed;

import androidx.compose.ui.Modifier;

/** The shrunk grab-bag the vehicle details form calls: the app's text field, handed on. */
public final class FormLayout {
    private FormLayout() {
    }

    public static void outlinedTextField(TextFieldState state, Modifier modifier, String label, String placeholder, boolean enabled, boolean readOnly, Object colors, KeyboardOptionsSpec keyboardOptions, KeyboardActions keyboardActions, Object leadingIcon, Object trailingIcon, ComposerImpl composer, int changed, int defaults) {
        ComposableFiles.PhoneField(state, modifier, label, placeholder, enabled, readOnly, colors, keyboardOptions, keyboardActions, leadingIcon, trailingIcon, composer, changed, defaults);
    }
}
