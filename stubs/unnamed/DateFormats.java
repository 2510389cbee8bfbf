// Stand-in for shrunk library helpers merged under one name: Compose Material3's cached DateTimeFormatter lookup.
package unnamed;

import java.time.format.DateTimeFormatter;
import java.time.format.DecimalStyle;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class DateFormats {
    private DateFormats() {
    }

    /** The formatter for {@code pattern} in {@code locale}, made once per pattern and locale and kept in {@code cache}. */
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
