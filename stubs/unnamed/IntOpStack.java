// Stand-in for Compose runtime's IntStack: ints pushed in order, read by index; setting size to 0 empties it.
package unnamed;

import java.util.Arrays;

public final class IntOpStack {
    private int[] items = new int[16];
    public int size;

    public void push(int value) {
        if (size == items.length) items = Arrays.copyOf(items, size * 2);
        items[size++] = value;
    }

    public int get(int index) {
        if (index >= size) throw new IndexOutOfBoundsException("Index " + index + " out of " + size);
        return items[index];
    }
}
