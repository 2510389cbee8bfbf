package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A list row: a leading slot, a title over a subtitle, and a trailing slot; a click runs onClick while enabled. */
public final class ContentRow {
    private ContentRow() {
    }

    public static void render(Function3 leading, Function3 title, Function3 subtitle, Function2 trailing, boolean enabled, Function0 onClick, Function0 onLongClick, ComposerImpl composer, int changed) {
        Modifier row = ClickableKt.clickable(ModifierCompanion.INSTANCE, enabled, null, null, onClick, 6);
        ComposeHelpers.startLayout(composer, "layout", RowKt.rowMeasurePolicy(Arrangements.spacedBy(12f), Alignments.CENTER_VERTICALLY, composer, 0), row);
        leading.invoke(RowScopeInstance.INSTANCE, composer, 0);
        ComposeHelpers.startLayout(composer, "layout", ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0), new LayoutWeightElement(1f, true));
        title.invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        subtitle.invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        composer.endGroup(true);
        trailing.invoke(composer, 0);
        composer.endGroup(true);
    }
}
