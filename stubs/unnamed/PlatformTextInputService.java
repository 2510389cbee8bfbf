// Stands in for Compose's PlatformTextInputService, the link to the Android keyboard: it keeps the last state sent.
package unnamed;

public class PlatformTextInputService {
    public TextFieldValue lastState;

    public void updateState(TextFieldValue oldValue, TextFieldValue newValue) {
        lastState = newValue;
    }
}
