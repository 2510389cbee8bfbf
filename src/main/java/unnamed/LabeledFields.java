package unnamed;

/** The profile's read-only vehicle fields. */
public final class LabeledFields {
    private LabeledFields() {
    }

    /** A label over its value (a dash when there is none), with the value's icon when there is one. Default bits: 4 emphasized (false), 8 icon (none). */
    public static void LabeledField(String label, String value, boolean emphasized, ImageVector icon, ComposerImpl composer, int changed, int defaults) {
        TextKt.Text(label, null, AppTheme.colors(composer).outline, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).bodySmall, composer, 0, 0, 131066);
        ComposeHelpers.startLayout(composer, "layout", RowKt.rowMeasurePolicy(Arrangements.spacedBy(8f), Alignments.CENTER_VERTICALLY, composer, 0), null);
        if ((defaults & 8) == 0 && icon != null) IconKt.Icon(icon, null, null, 0L, composer, 0, 4);
        TextKt.Text(PaymentHelpers.orDashIfBlank(value), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (defaults & 4) == 0 && emphasized ? AppTheme.typography(composer).titleMedium : AppTheme.typography(composer).bodyMedium, composer, 0, 0, 131070);
        composer.endGroup(true);
    }
}
