package unnamed;

import kotlin.jvm.functions.Function0;

/** The keep-alive permission rows. */
public final class LengthStrategy {
    private LengthStrategy() {
    }

    /** A permission's title and reason, with Allow while it is not granted and Allowed once it is. */
    public static void PermissionRow(String title, String reason, boolean granted, Function0 onClick, ComposerImpl composer, int changed) {
        ComposeHelpers.startLayout(composer, "layout", RowKt.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer, 0), null);
        ComposeHelpers.startLayout(composer, "layout", ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0), new LayoutWeightElement(1f, true));
        TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).titleMedium, composer, 0, 0, 131070);
        TextKt.Text(reason, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).bodySmall, composer, 0, 0, 131070);
        composer.endGroup(true);
        QrPaymentUtils.ChipButton(granted ? "Allowed" : "Allow", onClick, null, !granted, null, ButtonVariant.Outline, null, composer, 0, 0);
        composer.endGroup(true);
    }
}
