// Stand-in for Compose Material3's ButtonDefaults object (the receiver of its colour factory).
package unnamed;

public final class ButtonDefaults {
    public static final ButtonDefaults INSTANCE = new ButtonDefaults();

    private ButtonDefaults() {
    }
}
