/*
 * Converts epoch milliseconds to calendar days and months, reading and producing every millisecond
 * value in UTC, and keeps the locale data a calendar grid needs. The constructor fixes the
 * locale's first weekday and the weekday names once. monthOf uses that first weekday to place a
 * date within its week row. parseDate gets its formatters from DateFormats through this model's
 * own cache.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import kotlin.Pair;

public final class CalendarModel {
    public static final ZoneId UTC = ZoneId.of("UTC");
    public final Locale locale;
    /**
     * Passed as the cache argument to DateFormats.forPattern on every parse; nothing else in this
     * class reads it.
     */
    public final LinkedHashMap formatCache;
    public final int firstDayOfWeek;
    public final ArrayList dayNames;

    public CalendarModel(Locale locale) {
        this.locale = locale;
        this.formatCache = new LinkedHashMap();
        // ISO number of the locale's first weekday, from 1 for Monday up to 7 for Sunday.
        this.firstDayOfWeek = WeekFields.of(locale).getFirstDayOfWeek().getValue();
        DayOfWeekList weekdays = WeekdayOrder.ORDER;
        ArrayList names = new ArrayList(weekdays.getSize());
        int size = weekdays.getSize();
        for (int i = 0; i < size; i++) {
            DayOfWeek dayOfWeek = weekdays.get(i);
            // Each entry pairs the full standalone name with the narrow standalone name, in
            // WeekdayOrder.ORDER's order.
            names.add(new Pair(dayOfWeek.getDisplayName(TextStyle.FULL_STANDALONE, locale), dayOfWeek.getDisplayName(TextStyle.NARROW_STANDALONE, locale)));
        }
        this.dayNames = names;
    }

    @Override
    public final String toString() {
        return "CalendarModel";
    }

    public final CalendarDate dayFromMillis(long millis) {
        LocalDate localDate = Instant.ofEpochMilli(millis).atZone(UTC).toLocalDate();
        // Start of the day is taken in UTC: 90,000,000 ms is 1970-01-02 01:00 UTC, which gives
        // year 1970, month 1, day 2 and a start of 86,400,000.
        return new CalendarDate(localDate.getYear(), localDate.getMonthValue(), localDate.getDayOfMonth(), localDate.atStartOfDay().toEpochSecond(ZoneOffset.UTC) * 1000);
    }

    public final CalendarMonth monthOfMillis(long millis) {
        return monthOf(Instant.ofEpochMilli(millis).atZone(UTC).withDayOfMonth(1).toLocalDate());
    }

    public final CalendarMonth monthOf(LocalDate localDate) {
        // Offset of the date's weekday from the week's first day, wrapped into 0..6. With a
        // Sunday-first locale (7), a Wednesday (3) gives -4 and then 3. The offset and millis
        // describe the given date itself, so monthOfMillis passes the month's first day.
        int value = localDate.getDayOfWeek().getValue() - this.firstDayOfWeek;
        if (value < 0) {
            value += 7;
        }
        return new CalendarMonth(localDate.getYear(), localDate.getMonthValue(), localDate.lengthOfMonth(), value, localDate.atTime(LocalTime.MIDNIGHT).atZone(UTC).toInstant().toEpochMilli());
    }

    public final CalendarDate today() {
        // The date comes from the system default zone, but its midnight is encoded as UTC millis
        // like the other methods' results.
        LocalDate localDate = LocalDate.now();
        return new CalendarDate(localDate.getYear(), localDate.getMonthValue(), localDate.getDayOfMonth(), localDate.atTime(LocalTime.MIDNIGHT).atZone(UTC).toInstant().toEpochMilli());
    }

    public final CalendarDate parseDate(String text, String pattern, Locale locale) {
        DateTimeFormatter formatter = DateFormats.forPattern(pattern, locale, this.formatCache);
        try {
            LocalDate date = LocalDate.parse(text, formatter);
            return new CalendarDate(date.getYear(), date.getMonth().getValue(), date.getDayOfMonth(), date.atTime(LocalTime.MIDNIGHT).atZone(UTC).toInstant().toEpochMilli());
        } catch (DateTimeParseException unused) {
            return null;
        }
    }
}
