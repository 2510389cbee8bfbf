// Stand-in for shrunk library helpers merged under one name: Compose UI's invalidateDraw node helper, animation's Animatable(Float) factory, a Row-like layout holding a content block, and the date-time text of an epoch-millisecond time.
package unnamed;

import androidx.compose.ui.Modifier;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import kotlin.jvm.functions.Function2;

public final class DateFormats {
    private DateFormats() {
    }

    public static void invalidateDrawing(Modifier.Node node) {
        node.invalidateDraw();
    }

    public static AnimatedValue animatableOf(float initial) {
        return new AnimatedValue(initial);
    }

    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("dd MMM yyyy, hh:mm a", Locale.ENGLISH);

    /** A full-width row holding {@code content}; default bit 1 leaves the modifier out. */
    public static void show(Modifier modifier, Function2 content, ComposerImpl composer, int changed, int defaults) {
        ComposeHelpers.startLayout(composer, "layout", RowKt.rowMeasurePolicy(Arrangements.spacedBy(10f), Alignments.CENTER_VERTICALLY, composer, 0), (defaults & 1) != 0 ? null : modifier);
        content.invoke(composer, 0);
        composer.endGroup(true);
    }

    /** An epoch-millisecond time as the device's local date and time. */
    public static String format(long epochMs) {
        return DATE_TIME.format(Instant.ofEpochMilli(epochMs).atZone(ZoneId.systemDefault()));
    }
}
