// Stand-in for shrunk library helpers merged under one name: a Row-like layout holding a content block, the date-time text of an epoch-millisecond time, and Material3's cached date formatter lookup.
package unnamed;

import androidx.compose.ui.Modifier;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DecimalStyle;
import java.util.LinkedHashMap;
import java.util.Locale;
import kotlin.jvm.functions.Function2;

public final class DateFormats {
    private DateFormats() {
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

    /** Material3's cached formatter lookup: the formatter for {@code pattern} in {@code locale}, made once and kept in {@code cache}. */
    public static DateTimeFormatter forPattern(String pattern, Locale locale, LinkedHashMap cache) {
        String key = "P:" + pattern + locale.toLanguageTag();
        Object formatter = cache.get(key);
        if (formatter == null) {
            formatter = DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(DecimalStyle.of(locale));
            cache.put(key, formatter);
        }
        return (DateTimeFormatter) formatter;
    }
}
