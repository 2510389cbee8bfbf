// Stand-in for the shrunk holder of DayOfWeek's enum entries.
package unnamed;

public final class WeekdayOrder {
    public static final DayOfWeekList ORDER = new DayOfWeekList();

    private WeekdayOrder() {
    }
}
