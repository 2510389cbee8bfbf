// Stand-in for Kotlin's EnumEntries<DayOfWeek> as the calendar reads it: the days Monday to Sunday.
package unnamed;

import java.time.DayOfWeek;

public final class DayOfWeekList {
    private final DayOfWeek[] days = DayOfWeek.values();

    public int getSize() {
        return days.length;
    }

    public DayOfWeek get(int index) {
        return days[index];
    }
}
