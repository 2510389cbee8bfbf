/*
 * Two-way mapping between Priority values and ints: DEFAULT is 0, VERY_LOW is 1 and HIGHEST is 2.
 * The reverse sparse array is filled from the forward map, so both directions agree. An unknown
 * int goes to ArrangementSpec.fail and yields null if that call returns. An unmapped Priority is
 * reported and yields 0.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;

public abstract class PriorityMapping {
    public static final SparseArray<Priority> intToPriorityMap;
    public static final HashMap<Priority, Integer> priorityToIntMap;

    public static Priority intToPriority(int priority) {
        Priority mapped = intToPriorityMap.get(priority);
        if (mapped != null) {
            return mapped;
        }
        // E.g. 5 has no entry, so it is reported with its number appended to the message.
        ArrangementSpec.fail(ComposeUpdaterKt.withNumber(priority, "Unknown Priority for value "));
        return null;
    }

    public static int priorityToInt(Priority priority) {
        Integer value = priorityToIntMap.get(priority);
        if (value != null) {
            return value.intValue();
        }
        // The result 0 is the same as DEFAULT's value.
        ErrorReporter.report(priority, "PriorityMapping is missing known Priority value ");
        return 0;
    }

    static {
        SparseArray<Priority> reverseMap = new SparseArray<>();
        intToPriorityMap = reverseMap;
        HashMap<Priority, Integer> forwardMap = new HashMap<>();
        priorityToIntMap = forwardMap;
        forwardMap.put(Priority.DEFAULT, 0);
        forwardMap.put(Priority.VERY_LOW, 1);
        forwardMap.put(Priority.HIGHEST, 2);
        // The reverse map is derived from the forward map, so adding a pair to the forward map
        // updates both directions.
        for (Priority priority : priorityToIntMap.keySet()) {
            reverseMap.append(priorityToIntMap.get(priority).intValue(), priority);
        }
    }
}
