// Stand-in for Compose Material3's CalendarDate and CalendarMonth: the values its CalendarModel hands out (dates at UTC midnight).
package unnamed

data class CalendarDate(val year: Int, val month: Int, val dayOfMonth: Int, val utcTimeMillis: Long)

data class CalendarMonth(
    val year: Int,
    val month: Int,
    val numberOfDays: Int,
    val daysFromStartOfWeekToFirstOfMonth: Int,
    val startUtcTimeMillis: Long,
)
