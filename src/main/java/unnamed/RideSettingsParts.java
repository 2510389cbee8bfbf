package unnamed;

import androidx.compose.ui.Modifier;

/** Placeholder for FareStyles' badges until they are in the build: each badge as its plain text. */
public final class RideSettingsParts {
    public static final long brandColor = ColorKt.Color(0xFFE6A800L);
    public static final long iconTint = ColorKt.Color(0xFF1A1A1AL);

    private RideSettingsParts() {
    }

    public static void FareField(Modifier modifier, boolean compact, Integer amount, Double exactAmount, ComposerImpl composer, int changed, int defaults) {
        TextKt.Text("Additional Fare \u20b9" + amount, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).bodyMedium, composer, 0, 0, 131070);
    }

    public static void ParcelLabel(Modifier modifier, boolean compact, ComposerImpl composer, int changed, int defaults) {
        TextKt.Text("Parcel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).bodyMedium, composer, 0, 0, 131070);
    }

    public static void PriorityLabel(Modifier modifier, boolean compact, ComposerImpl composer, int changed, int defaults) {
        TextKt.Text("Priority", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).bodyMedium, composer, 0, 0, 131070);
    }
}
