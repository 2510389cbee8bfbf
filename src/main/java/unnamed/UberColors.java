package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Uber's colours on the ride log (light on a dark surface, dark on a light one) and its badge.
 */
public final class UberColors {
    public static final long DARK_THEME_COLOR = ColorKt.Color(0xFFFFFFFFL);
    public static final long LIGHT_THEME_COLOR = ColorKt.Color(0xFF000000L);

    private UberColors() {
    }

    /** The "Uber" badge of a logged ride; compact in the provider row. */
    public static void UberLabel(int changed, ComposerImpl composer, Modifier modifier, boolean compact) {
        ThemeTypography typography = AppTheme.typography(composer);
        TextKt.Text("Uber", modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, compact ? typography.compactStyle : typography.regularStyle, composer, 0, 0, 131064);
    }
}
