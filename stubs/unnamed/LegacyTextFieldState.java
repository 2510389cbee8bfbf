// Stand-in for Compose foundation's LegacyTextFieldState: a core text field's value, its keyboard session, callbacks and keyboard.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LegacyTextFieldState {
    /** The value the field edits. */
    public TextFieldValue value;
    /** The session with the keyboard while one is open; null otherwise. */
    public TransitionGuard inputSession;
    public Function1 onValueChange;
    public SoftwareKeyboardController keyboardController;
    public KeyboardActions keyboardActions;
    /** The text's last layout; nothing is measured here, so none is made. */
    public Object layoutResult;

    /** The keyboard's action key (an ImeAction) was pressed: Done (7) runs the field's onDone, or else hides the keyboard. */
    public void onImeActionPerformed(int imeAction) {
        if (imeAction != 7) return;
        if (keyboardActions != null && keyboardActions.onDone != null) {
            keyboardActions.onDone.invoke(keyboardActions);
        } else if (keyboardController != null) {
            keyboardController.hide();
        }
    }
}
