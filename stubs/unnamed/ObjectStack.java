// Stands in for Compose runtime's Stack (A7's ObjectStack): objects pushed in order, read by index.
package unnamed;

import java.util.ArrayList;

public final class ObjectStack {
    private final ArrayList<Object> items = new ArrayList<>();
    /** The number of items; the applier reads it. */
    public int size;

    public void push(Object item) {
        items.add(item);
        size = items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }

    public void clear() {
        items.clear();
        size = 0;
    }
}
