package unnamed;

import androidx.compose.ui.Modifier;

/** The shrunk grab-bag the vehicle details form calls: padding modifiers and the app's text field, each handed on. */
public final class FormLayout {
    private FormLayout() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    /** Padding by the insets the screen's host hands its content. */
    public static Modifier inScope(Modifier modifier, ContentScope insets) {
        return PaddingKt.padding(modifier, insets);
    }

    public static void outlinedTextField(TextFieldState state, Modifier modifier, String label, String placeholder, boolean enabled, boolean readOnly, Object colors, KeyboardOptionsSpec keyboardOptions, KeyboardActions keyboardActions, Object leadingIcon, Object trailingIcon, ComposerImpl composer, int changed, int defaults) {
        ComposableFiles.PhoneField(state, modifier, label, placeholder, enabled, readOnly, colors, keyboardOptions, keyboardActions, leadingIcon, trailingIcon, composer, changed, defaults);
    }
}
