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

    /** A label over its value, as the submitted payment request lists them. Default bit 4 keeps the value plain. */
    public static void InfoSection(String label, String value, boolean emphasized, ComposerImpl composer, int changed, int defaults) {
        ThemeTypography typography = AppTheme.typography(composer);
        TextKt.Text(label, null, AppTheme.colors(composer).outline, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.bodySmall, composer, 0, 0, 131066);
        TextKt.Text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (defaults & 4) == 0 && emphasized ? typography.titleMedium : typography.bodyMedium, composer, 0, 0, 131070);
    }

    /** The value, or a dash when it is null or blank. */
    public static String orDashIfBlank(String value) {
        return value == null || StringUtils.isBlank(value) ? "-" : value;
    }
}
