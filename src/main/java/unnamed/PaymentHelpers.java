package unnamed;

import androidx.compose.ui.Modifier;

/** The app's payment and account texts. */
public final class PaymentHelpers {
    private PaymentHelpers() {
    }

    /** The account-in-use message, in its contact-admin form. */
    public static void ContactAdminText(String message, Modifier modifier, TextStyle style, long color, TextAlignSpec textAlign, ComposerImpl composer, int changed, int defaults) {
        TextKt.Text(message, modifier, color, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0, style, composer, 0, 0, 130040);
    }
}
