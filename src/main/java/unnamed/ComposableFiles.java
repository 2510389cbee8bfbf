package unnamed;

import androidx.compose.ui.Modifier;

/** The app's labelled text field. */
public final class ComposableFiles {
    private ComposableFiles() {
    }

    /**
     * An outlined field over {@code state}. The colours and the two trailing slots are passed as
     * placeholders (their default bits are set) and are not drawn.
     */
    public static void PhoneField(TextFieldState state, Modifier modifier, String label, String placeholder, boolean enabled, boolean readOnly, Object colors, KeyboardOptionsSpec keyboardOptions, KeyboardActions keyboardActions, Object leadingIcon, Object trailingIcon, ComposerImpl composer, int changed, int defaults) {
        Modifier fieldModifier = SizeKt.fillMaxWidth((defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier, 1.0f);
        OutlinedTextFieldKt.OutlinedTextField(state, fieldModifier, enabled, (defaults & 32) == 0 && readOnly, label, placeholder, keyboardOptions, keyboardActions, composer);
    }
}
