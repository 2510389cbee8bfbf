// Stand-in for Compose foundation's TextFieldState: the text of a field; edits recompose what reads it.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class TextFieldState {
    private final MutableState<String> text;

    public TextFieldState(String initialText) {
        text = MutableStateKt.mutableStateOf(initialText);
    }

    public CharSequence getText() {
        return text.getValue();
    }

    public void setTextAndPlaceCursorAtEnd(String value) {
        text.setValue(value);
    }
}
