package unnamed;

import androidx.compose.ui.Modifier;

/** The shrunk name the vehicle details form calls the app's button by: hands on to QrPaymentUtils.ChipButton. */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void button(String text, ClickCallback onClick, Modifier modifier, boolean enabled, ImageVector icon, ButtonVariant variant, Object colors, ComposerImpl composer, int changed, int defaults) {
        QrPaymentUtils.ChipButton(text, onClick, modifier, enabled, icon, variant, colors, composer, changed, defaults);
    }
}
