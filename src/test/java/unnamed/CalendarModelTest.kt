/*
 * Checks CalendarModel's conversions between dates, months and UTC-midnight millis for the US and
 * UK locales, including week-start offsets and parsing of text dates.
 */
package unnamed

import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The calendar conversions the date of birth field rests on: every millis value is a UTC midnight. */
class CalendarModelTest {
    private fun utcMidnight(date: LocalDate) = date.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()

    @Test
    fun convertsDatesAndMonths() {
        val us = CalendarModel(Locale.US)
        val uk = CalendarModel(Locale.UK)
        // Days use java.time numbering, Monday 1 to Sunday 7, so the US week starts on 7 and the
        // UK week on 1, while dayNames[0] is Monday even for the US.
        assertEquals(7, us.firstDayOfWeek)
        assertEquals(1, uk.firstDayOfWeek)
        assertEquals(kotlin.Pair("Monday", "M"), us.dayNames[0])

        // 90,000,000 ms is 25 hours, so it truncates to the midnight of 2 January, 86,400,000.
        assertEquals(CalendarDate(1970, 1, 2, 86_400_000L), us.dayFromMillis(90_000_000L))
        val mayFirst = LocalDate.of(2024, 5, 1)
        // 1 May 2024 is a Wednesday, three days after the US Sunday start and two after the UK
        // Monday start.
        val may = CalendarMonth(2024, 5, 31, 3, utcMidnight(mayFirst))
        assertEquals(may, us.monthOf(mayFirst))
        assertEquals(2, uk.monthOf(mayFirst).daysFromStartOfWeekToFirstOfMonth)
        assertEquals(may, us.monthOfMillis(utcMidnight(LocalDate.of(2024, 5, 20)) + 3_600_000L))
        assertEquals(0L, us.today().utcTimeMillis % 86_400_000L)

        assertEquals(CalendarDate(1990, 5, 1, utcMidnight(LocalDate.of(1990, 5, 1))), us.parseDate("01/05/1990", "dd/MM/yyyy", Locale.US))
        // A month of 13, or text shorter than the pattern, yields null.
        assertNull(us.parseDate("1990-13-01", "yyyy-MM-dd", Locale.US))
        assertNull(us.parseDate("01/05", "dd/MM/yyyy", Locale.US))
    }
}
